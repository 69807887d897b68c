/*
 * Click listener for a red-packet message that captures the adapter, sender and message text, then
 * calls cv.a with the member id and a MessageChatAdapter$10$1 callback that reads those fields.
 */
package com.app.ui.adapter;

import android.view.View;

import com.app.model.UserBase;
import com.app.widget.dialog.cv;

class MessageChatAdapter$10 implements android.view.View.OnClickListener {

	final MessageChatAdapter adapter;
	final UserBase member;
	final String content;

	MessageChatAdapter$10(MessageChatAdapter messagechatadapter,
			UserBase userbase, String s) {
		super();
		adapter = messagechatadapter;
		member = userbase;
		content = s;
	}

	public void onClick(View view) {
		cv.a(member.getId(), adapter.context,
				new MessageChatAdapter$10$1(this));
	}
}
