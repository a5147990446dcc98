/*
 * Integer session states that TencentManager compares numerically, so their order matters.
 */
package com.w.plugin.tencent;

final class SessionState {
	public static final int READY = 1;
	public static final int PENDING = 2;
	public static final int FAILED = 3;
	public static final int SUCCESS = 5;
}
