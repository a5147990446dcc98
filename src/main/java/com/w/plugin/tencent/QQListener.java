/*
 * Turns Tencent SDK callbacks into PikSDK result codes, picking login or share codes from the
 * owner's requestType, which TencentManager sets before each request or result dispatch. Login
 * outcomes also update the owner's session state.
 */
package com.w.plugin.tencent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.w.pik.sdk.PikSDK;

final class QQListener implements IUiListener {
	private TencentManager owner;

	QQListener(TencentManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onComplete(Object response) {
		//监听授权登录
		if (owner.requestType == RequestType.LOGIN) {
			owner.state = SessionState.SUCCESS;
			// Login success reports code 2 with the response text; share success uses 5, errors 3
			// and 6, cancels 4 and 7.
			PikSDK.getInstance().onResult(2, new Object[]{response.toString()});
		}
		//监听分享
		if (owner.requestType == RequestType.SHARE) {
			PikSDK.getInstance().onResult(5, new Object[]{response.toString()});
		}
	}

	@Override
	public final void onError(UiError error) {
		//授权
		if (owner.requestType == RequestType.LOGIN) {
			owner.state = SessionState.FAILED;
			PikSDK.getInstance().onResult(3, new Object[]{error.errorMessage});
		}
		//分享
		if (owner.requestType == RequestType.SHARE) {
			PikSDK.getInstance().onResult(6, new Object[]{error.errorMessage});
		}
	}

	@Override
	public final void onCancel() {
		//授权
		if (owner.requestType == RequestType.LOGIN) {
			// FAILED stays above PENDING, so login can be retried.
			owner.state = SessionState.FAILED;
			PikSDK.getInstance().onResult(4, new Object[0]);
		}
		//分享
		if (owner.requestType == RequestType.SHARE) {
			PikSDK.getInstance().onResult(7, new Object[0]);
		}
	}
}
