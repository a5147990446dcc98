/*
 * Adapts the IPikQQUser interface to the shared TencentManager singleton: construction initializes
 * the Tencent client, and each call, including activity results, is forwarded unchanged.
 */
package com.w.plugin.tencent;

import android.content.Intent;
import android.os.Bundle;

import com.w.pik.sdk.IPikQQUser;

public class PikQQUser implements IPikQQUser {
	/**
	 * Construction runs init, which login needs before it does anything.
	 */
	public PikQQUser() {
		TencentManager.getInstance().init();
	}

	@Override
	public void login() {
		TencentManager.getInstance().login();
	}

	@Override
	public void logout() {
		TencentManager.getInstance().logout();
	}

	@Override
	public void share(Bundle params) {
		TencentManager.getInstance().share(params);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		TencentManager.getInstance().handleResult(requestCode, resultCode, data);
	}
}
