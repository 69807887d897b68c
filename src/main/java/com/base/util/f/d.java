/*
 * Tells whether a string is null or has no characters.
 */
package com.base.util.f;

public class d {

	public static boolean a(String s) {
		return s == null || s.length() == 0;
	}
}
