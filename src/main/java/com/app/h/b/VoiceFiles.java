package com.app.h.b;

import java.io.File;

import com.app.AAHLApplication;

public class VoiceFiles {

	private static final VoiceFiles instance = new VoiceFiles();

	public static VoiceFiles getInstance() {
		return instance;
	}

	/** The local copy of an own voice file; empty when there is none. */
	public String getLocalPath(String fileName) {
		File file = new File(AAHLApplication.h().getFilesDir(), "voice/" + fileName);
		return file.isFile() ? file.getPath() : "";
	}
}
