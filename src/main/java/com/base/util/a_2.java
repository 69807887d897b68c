/*
 * Shows a short toast on the application context, so callers need no Activity.
 */
package com.base.util;

import android.widget.Toast;

import com.app.AAHLApplication;

public class a_2 {

	/** Shows a short toast. */
	public static void d(String text) {
		Toast.makeText(AAHLApplication.h(), text, Toast.LENGTH_SHORT).show();
	}
}
