// Stand-in for Tencent's QQ SDK, a sign-in service.
package com.tencent.tauth;

/**
 * Tencent's UiError also carries errorCode and errorDetail; this stub keeps only errorMessage.
 */
public class UiError {
	public String errorMessage;

	public UiError(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
