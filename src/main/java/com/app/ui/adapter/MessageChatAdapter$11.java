/*
 * Click listener for the second red-packet path. If the adapter's hasRedPacketUse flag is set, it
 * passes a notice to a_2.d and returns without a request. Otherwise it calls da.a with a
 * MessageChatAdapter$11$1 callback.
 */
package com.app.ui.adapter;

import android.view.View;

import com.app.model.UserBase;
import com.app.widget.dialog.da;
import com.base.util.a_2;

class MessageChatAdapter$11 implements android.view.View.OnClickListener {

	final MessageChatAdapter adapter;
	final UserBase member;

	MessageChatAdapter$11(MessageChatAdapter messagechatadapter,
			UserBase userbase) {
		super();
		adapter = messagechatadapter;
		member = userbase;
	}

	public void onClick(View view) {
		if (adapter.hasRedPacketUse)
		{
			a_2.d("红包已经使用");
			return;
		}
		da.a(member.getId(), adapter.context,
				new MessageChatAdapter$11$1(this));
	}
}
