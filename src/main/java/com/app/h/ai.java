package com.app.h;

public class ai {

	/** Whether the signed-in user has paid; unpaid when nothing says so. */
	public static boolean d() {
		return com.app.h.a.a_2.a().hasPay();
	}
}
