/*
 * Drives PikQQUser through login, share and logout against the Tencent stubs, reading each
 * launched request from the shadow activity and feeding answers into onActivityResult. Results are
 * reported to the PikSDK singleton: 2 for a completed login, 3 for a login error, 4 for a cancel
 * under 10102, and 5, 6 and 7 for a share that completes, fails or is cancelled, with the message
 * in brackets.
 */
package com.w.plugin.tencent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.w.pik.sdk.PikSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PikQQUserTest {
	private PikSDK host = PikSDK.getInstance();
	private ShadowActivity game;
	private PikQQUser user;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		host.init(activity);
		game = shadowOf(activity);
		user = new PikQQUser();
	}

	private Intent started(int requestCode) {
		ShadowActivity.IntentForResult request = game.getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		return request.intent;
	}

	/**
	 * A result of -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED, which the Tencent stub turns
	 * into onCancel.
	 */
	private void answer(int requestCode, int result, String key, String reported) {
		// The host is a shared singleton, so lastResult is cleared first; an expected null then
		// means onResult was never called, as for the unknown code 12345.
		host.lastResult = null;
		user.onActivityResult(requestCode, result, new Intent().putExtra(key, "a"));
		assertEquals(reported, host.lastResult);
	}

	@Test
	public void loginReportsTheAnswerAndSkipsAValidSessionUntilLogout() {
		user.login();
		assertEquals("1000001", started(11101).getStringExtra("appid"));
		answer(11101, -1, "response", "2 [a]");
		user.login();
		// A completed login makes the stub's session valid, so a second login launches nothing
		// until logout clears the session.
		assertNull(game.getNextStartedActivityForResult());
		user.logout();
		user.login();
		started(11101);
	}

	@Test
	public void shareReportsTheAnswer() {
		Bundle params = new Bundle();
		params.putString("title", "score");
		answer(11101, -1, "response", "2 [a]");
		user.share(params);
		assertEquals(RequestType.SHARE, TencentManager.getInstance().requestType);
		assertEquals("score", started(10103).getStringExtra("title"));
		answer(10103, -1, "response", "5 [a]");
	}

	@Test
	public void errorsAndCancelsReportTheirCodesAndOtherAnswersNothing() {
		answer(11101, -1, "error", "3 [a]");
		user.login();
		started(11101);
		answer(10102, 0, "response", "4 []");
		user.login();
		started(11101);
		answer(10103, -1, "error", "6 [a]");
		answer(10103, 0, "response", "7 []");
		answer(12345, -1, "response", null);
		new TencentManager().login();
		assertNull(game.getNextStartedActivityForResult());
	}
}
