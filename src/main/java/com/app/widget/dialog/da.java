package com.app.widget.dialog;

import android.content.Context;

import com.a.a.x;
import com.app.a.a_2;
import com.app.model.response.IsPayResponse;

public class da {

	/** Asks the server the member's red packet state (plain kind). */
	public static void a(String memberId, Context context, x<IsPayResponse> listener) {
		a_2.a().a(context, "isPay", "kind=plain&memberId=" + memberId, null, IsPayResponse.class, listener);
	}
}
