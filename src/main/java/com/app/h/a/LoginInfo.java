package com.app.h.a;

import android.content.SharedPreferences;

import com.app.AAHLApplication;
import com.app.model.UserBase;
import com.google.gson.Gson;

/** Login info, as sign-in (outside this part) leaves it in the "login" preferences. */
public class LoginInfo {

	private static final LoginInfo instance = new LoginInfo();

	public static LoginInfo getInstance() {
		return instance;
	}

	private SharedPreferences preferences() {
		return AAHLApplication.h().getSharedPreferences("login", 0);
	}

	/** The session id. */
	public String getSessionId() {
		return preferences().getString("sessionId", "");
	}

	public UserBase getUser() {
		return new Gson().fromJson(preferences().getString("user", null), UserBase.class);
	}

	public boolean hasPay() {
		return preferences().getBoolean("hasPay", false);
	}
}
