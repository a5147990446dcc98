/*
 * Holds one lazily created Tencent client and a single QQListener, routing login, logout and share
 * through them. The requestType field is shared state: each request and each incoming activity
 * result sets it first, so the listener reports under the matching codes. init is needed before
 * the other calls, since it creates the client and moves the state from READY to FAILED, which
 * login requires.
 */
package com.w.plugin.tencent;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.w.pik.sdk.PikSDK;
import com.w.pik.sdk.PikUtil;

public final class TencentManager {
	protected int state;

	private Tencent tencent;
	private IUiListener listener;
	private static TencentManager instance;
	int requestType = RequestType.LOGIN;

	public TencentManager() {
		state = SessionState.READY;
		listener = new QQListener(this);
	}

	public static TencentManager getInstance() {
		if (instance == null) {
			instance = new TencentManager();
		}
		return instance;
	}

	public final void init() {
		tencent = Tencent.createInstance(PikUtil.getMetaData(PikSDK.getInstance().getApplication()).getInt("APPID")
				+ "", PikSDK.getInstance().getApplication());
		// FAILED (3) exceeds PENDING (2), so login is allowed from here on.
		state = SessionState.FAILED;
	}

	public final void login() {
		// Only after init, i.e. once the state has moved past PENDING
		if (state > SessionState.PENDING) {
			if (!tencent.isSessionValid()) {
				requestType = RequestType.LOGIN;
				tencent.login(PikSDK.getInstance().getContext(), "all", listener);
			}
		}
	}

	public final void logout() {
		tencent.logout(PikSDK.getInstance().getContext());
	}

	public final void share(Bundle param) {
		requestType = RequestType.SHARE;
		tencent.shareToQQ(PikSDK.getInstance().getContext(), param, listener);
	}

	public final void handleResult(int requestCode, int resultCode, Intent data) {
		// Remember whether the result belongs to login or share, then hand it to the listener
		if (requestCode == 11101 || requestCode == 10102) {
			requestType = RequestType.LOGIN;
			Tencent.onActivityResultData(requestCode, resultCode, data, listener);
		}
		if (requestCode == 10103) {
			requestType = RequestType.SHARE;
			Tencent.onActivityResultData(requestCode, resultCode, data, listener);
		}
	}
}
