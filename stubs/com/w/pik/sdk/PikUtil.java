// Stand-in for the Pik SDK, the host that loads this plug-in.
package com.w.pik.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PikUtil {
	public static Bundle getMetaData(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
