/*
 * Application object reached through the static h(). At start it requests the server config,
 * tagged with itself, and keeps the answer for q(). It also supplies the base URL, the signed-in
 * user and one shared ImageLoader.
 */
package com.app;

import android.app.Application;

import com.a.a.x;
import com.app.a.a_2;
import com.app.model.UserBase;
import com.app.model.response.GetConfigInfoResponse;
import com.base.util.image.ImageLoader;

public class AAHLApplication extends Application {

	private static AAHLApplication instance;
	private GetConfigInfoResponse configInfo;
	private final ImageLoader imageLoader = new ImageLoader();

	public void onCreate() {
		super.onCreate();
		// Must come before the request, because a_2 builds its URL through h().D().
		instance = this;
		a_2.a().a(this, "getConfigInfo", "", null, GetConfigInfoResponse.class, new x<GetConfigInfoResponse>() {
			public void onResponse(GetConfigInfoResponse response) {
				configInfo = response;
			}
		});
	}

	public static AAHLApplication h() {
		return instance;
	}

	/** The config from the server; null until it arrives. */
	public GetConfigInfoResponse q() {
		return configInfo;
	}

	public String D() {
		return getString(R.string.server_url);
	}

	public UserBase p() {
		// Gson gives null when no "user" is stored, so this is null before sign-in.
		return com.app.h.a.LoginInfo.getInstance().getUser();
	}

	public ImageLoader ae() {
		return imageLoader;
	}
}
