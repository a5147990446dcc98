// Stand-in for the Pik SDK, the host that loads this plug-in.
package com.w.pik.sdk;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

public class PikSDK {
	private static PikSDK instance = new PikSDK();
	private Activity context;
	public String lastResult;

	public static PikSDK getInstance() {
		return instance;
	}

	public void init(Activity context) {
		this.context = context;
	}

	public Application getApplication() {
		return context.getApplication();
	}

	public Activity getContext() {
		return context;
	}

	public void onResult(int code, Object[] args) {
		lastResult = code + " " + Arrays.toString(args);
		System.out.println("onResult " + lastResult);
	}
}
