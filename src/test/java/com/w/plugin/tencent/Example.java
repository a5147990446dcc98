/*
 * Runs one login, share and logout through PikQQUser on a Robolectric activity, answering each
 * request it launches by sending an OK result with a response extra back to the user.
 */
package com.w.plugin.tencent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.w.pik.sdk.PikSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Example {
	private Activity game = Robolectric.buildActivity(Activity.class).create().get();
	private PikQQUser user;

	@Test
	public void run() {
		PikSDK.getInstance().init(game);
		user = new PikQQUser();
		user.login();
		answer("openid=1");
		Bundle params = new Bundle();
		params.putString("title", "Score");
		params.putString("targetUrl", "https://example.com");
		user.share(params);
		answer("ret=0");
		user.logout();
	}

	private void answer(String response) {
		// Takes the request code of the last activity started for a result, so the answer returns
		// under the same code; if nothing was started, this throws a NullPointerException.
		int requestCode = shadowOf(game).getNextStartedActivityForResult().requestCode;
		user.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("response", response));
	}
}
