package com.base.util.d;

public class c {

	/** The file name of a URL or path. */
	public static String d(String url) {
		return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
	}
}
