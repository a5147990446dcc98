// Stand-in for Tencent's QQ SDK, a sign-in service.
package com.tencent.tauth;

public interface IUiListener {
	void onComplete(Object response);
	void onError(UiError error);
	void onCancel();
}
