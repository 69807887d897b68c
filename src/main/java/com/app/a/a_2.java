/*
 * Sends server requests on the shared WORKER pool and delivers Gson-parsed answers on the main
 * looper. Each call records a {tag, apiName} entry in pending, and an answer reaches its listener
 * only if that exact entry is still there when it arrives. a(tag, apiName) cancels by removing
 * entries. read and readAll also serve image loading and picked pictures.
 */
package com.app.a;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import android.os.Handler;
import android.os.Looper;

import com.a.a.x;
import com.app.AAHLApplication;
import com.base.util.e_2;
import com.google.gson.Gson;

/** Request manager: a failed or cancelled request calls no listener. */
public class a_2 {

	public static final Executor WORKER = Executors.newCachedThreadPool();
	private static final a_2 instance = new a_2();
	private final List<Object[]> pending = new ArrayList<Object[]>();

	public static a_2 a() {
		return instance;
	}

	/** Sends apiName (a POST when body is not null). */
	public <T> void a(Object tag, final String apiName, String query, final byte[] body,
			final Class<T> type, final x<T> listener) {
		// For apiName "isPay" and query "kind=card&memberId=c1" this is the server URL plus
		// "/isPay?kind=card&memberId=c1"; an empty query leaves a trailing "?".
		final String url = AAHLApplication.h().D() + "/" + apiName + "?" + query;
		// A fresh array per call, so remove finds this request by identity even when the same tag
		// and name are pending twice.
		final Object[] request = { tag, apiName };
		pending.add(request);
		WORKER.execute(new Runnable() {
			public void run() {
				T answer = null;
				try {
					answer = new Gson().fromJson(new String(read(url, body), "UTF-8"), type);
				} catch (Exception exception) {
					e_2.f(apiName + " failed: " + exception);
				}
				final T response = answer;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						// Removing first means a delivered request leaves pending. A null answer
						// from a failed read, a parse error or a JSON null skips the listener, as
						// does a null listener.
						if (pending.remove(request) && response != null && listener != null) {
							listener.onResponse(response);
						}
					}
				});
			}
		});
	}

	public void a(Object tag, String apiName) {
		for (Iterator<Object[]> it = pending.iterator(); it.hasNext();) {
			Object[] request = it.next();
			if (request[0] == tag && request[1].equals(apiName)) {
				it.remove();
			}
		}
	}

	public static byte[] read(String url, byte[] body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// With doOutput set, HttpURLConnection sends a POST, even for an empty body.
		if (body != null) {
			connection.setDoOutput(true);
			connection.getOutputStream().write(body);
		}
		return readAll(connection.getInputStream());
	}

	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
