// Stand-in for the Pik SDK, the host that loads this plug-in.
package com.w.pik.sdk;

import android.content.Intent;
import android.os.Bundle;

public interface IPikQQUser {
	void login();
	void logout();
	void share(Bundle params);
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
