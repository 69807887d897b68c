package com.base.util.d;

public class FileUtil {

	/** The file name of a URL or path. */
	public static String getFileName(String url) {
		return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
	}
}
