package com.app.h.b;

import java.io.File;

import com.app.AAHLApplication;

public class a_2 {

	private static final a_2 instance = new a_2();

	public static a_2 a() {
		return instance;
	}

	/** The local copy of an own voice file; empty when there is none. */
	public String b(String fileName) {
		File file = new File(AAHLApplication.h().getFilesDir(), "voice/" + fileName);
		return file.isFile() ? file.getPath() : "";
	}
}
