/*
 * Wrappers over android.util.Log: h logs debug under a given tag, f logs errors and j logs info
 * under "app".
 */
package com.base.util;

import android.util.Log;

public class e_2 {

	/** The log switch. */
	public static boolean a = true;

	public static void h(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void f(String msg) {
		Log.e("app", msg);
	}

	public static void j(String msg) {
		Log.i("app", msg);
	}
}
