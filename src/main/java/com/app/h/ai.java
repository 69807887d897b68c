package com.app.h;

public class ai {

	/** Whether the signed-in user has paid; unpaid when nothing says so. */
	public static boolean d() {
		return com.app.h.a.LoginInfo.getInstance().hasPay();
	}
}
