// Stand-in for Tencent's QQ SDK, a sign-in service.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
	private static Tencent loginClient, session;
	private String appId;

	public static Tencent createInstance(String appId, Context context) {
		Tencent tencent = new Tencent();
		tencent.appId = appId;
		return tencent;
	}

	/**
	 * Valid only for the client whose login last completed, unlike Tencent's SDK, which checks its
	 * stored access token and expiry.
	 */
	public boolean isSessionValid() {
		return session == this;
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		loginClient = this;
		activity.startActivityForResult(new Intent().putExtra("appid", appId).putExtra("scope", scope), 11101);
	}

	public void logout(Context context) {
		session = null;
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		activity.startActivityForResult(new Intent().putExtras(params), 10103);
	}

	public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
		if (resultCode == Activity.RESULT_CANCELED) {
			listener.onCancel();
		} else if (data.hasExtra("error")) {
			listener.onError(new UiError(data.getStringExtra("error")));
		} else {
			if (requestCode == 11101) {
				session = loginClient;
			}
			listener.onComplete(data.getStringExtra("response"));
		}
	}
}
