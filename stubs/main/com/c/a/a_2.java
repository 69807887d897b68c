package com.c.a;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics SDK, which can't be had here: it logs each event. */
public class a_2 {

	public static void f(Context context, String eventId) {
		Log.i("analytics", eventId);
	}
}
