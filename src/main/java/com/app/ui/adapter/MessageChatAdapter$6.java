/*
 * Click listener for a video message: it passes "clickVideoMsgPlay" to a_2.f, then starts
 * VideoActivity with the captured URL in the "videoUrl" extra.
 */
package com.app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.app.ui.activity.VideoActivity;
import com.c.a.a_2;

class MessageChatAdapter$6 implements android.view.View.OnClickListener {

	final MessageChatAdapter adapter;
	final String videoUrl;

	MessageChatAdapter$6(MessageChatAdapter messagechatadapter, String s) {
		super();
		adapter = messagechatadapter;
		videoUrl = s;
	}

	public void onClick(View view) {
		a_2.f(adapter.context, "clickVideoMsgPlay");
		Intent intent = new Intent(adapter.context, VideoActivity.class);
		intent.putExtra("videoUrl", videoUrl);
		adapter.context.startActivity(intent);
	}
}
