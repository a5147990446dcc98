/*
 * Integer tags telling the shared listener whether a callback concerns login or share.
 */
package com.w.plugin.tencent;

final class RequestType {
	public static final int LOGIN = 1;
	public static final int SHARE = 2;
}
