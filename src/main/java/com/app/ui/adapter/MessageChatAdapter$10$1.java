/*
 * Handles the IsPayResponse for a red-packet tap: when getHasRedPacketUse() is 1 it passes a
 * notice to a_2.d. Otherwise it builds a RedPacketDialog from the captured member and message text
 * and shows it on the adapter's activity.
 */
package com.app.ui.adapter;

import com.a.a.x;
import com.app.model.response.IsPayResponse;
import com.app.widget.dialog.RedPacketDialog;
import com.app.widget.dialog.RedPacketDialog$RedPacketInfo;
import com.base.util.a_2;

class MessageChatAdapter$10$1 implements x<IsPayResponse> {

	final MessageChatAdapter$10 clickListener;

	MessageChatAdapter$10$1(MessageChatAdapter$10 messagechatadapter_10) {
		super();
		clickListener = messagechatadapter_10;
	}

	// 回调
	public void onResponse(IsPayResponse ispayresponse) {
		if (ispayresponse.getHasRedPacketUse() == 1) {
			a_2.d("已经使用");
		} else {
			RedPacketDialog$RedPacketInfo redpacketinfo = new RedPacketDialog$RedPacketInfo();
			redpacketinfo.b = clickListener.member.getNickName();
			redpacketinfo.c = clickListener.content;
			// A member without an image gets an empty avatar URL rather than null, so field a is a
			// string in both cases.
			if (clickListener.member.getImage() != null) {
				redpacketinfo.a = clickListener.member.getImage().getImageUrl();
			} else {
				redpacketinfo.a = "";
			}
			RedPacketDialog.newInstance(redpacketinfo).show(
					clickListener.adapter.context.getSupportFragmentManager(), "");
		}
	}


}
