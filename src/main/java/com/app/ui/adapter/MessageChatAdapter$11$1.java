/*
 * Handles the IsPayResponse for the second red-packet path. getHasPay() is checked first and
 * getHasRedPacketUse() second, and each passes a notice to a_2.d. RedPacketDialogV2 opens for the
 * member only when both values differ from 1.
 */
package com.app.ui.adapter;

import com.a.a.x;
import com.app.model.response.IsPayResponse;
import com.app.widget.dialog.RedPacketDialogV2;
import com.app.widget.dialog.RedPacketDialogV2$RedPacketInfo;
import com.base.util.a_2;

class MessageChatAdapter$11$1 implements x<IsPayResponse> {

	final MessageChatAdapter$11 clickListener;

	MessageChatAdapter$11$1(MessageChatAdapter$11 clickListener) {
		super();
		this.clickListener = clickListener;
	}

	// 回调
	public void onResponse(IsPayResponse ispayresponse) {
		if (ispayresponse.getHasPay() == 1) {// 先判断是否过期
			a_2.d("红包已经过期");
		} else {
			if (ispayresponse.getHasRedPacketUse() == 1) {
				a_2.d("红包已经使用");
			} else {
				RedPacketDialogV2$RedPacketInfo redpacketinfo = new RedPacketDialogV2$RedPacketInfo();
				redpacketinfo.b = clickListener.member.getNickName();
				// The greeting is a fixed text here, whereas MessageChatAdapter$10$1 uses the
				// message content.
				redpacketinfo.c = "陪我聊会呗";
				if (clickListener.member.getImage() != null) {
					redpacketinfo.a = clickListener.member.getImage()
							.getImageUrl();
				} else {
					redpacketinfo.a = "";
				}
				// The dialog also gets the member id and a MessageChatAdapter$11$1$1 callback,
				// which acts on the SendRedPacketAndWriteCardResponse it receives.
				RedPacketDialogV2.newInstance(clickListener.member.getId(),
						redpacketinfo,
						new MessageChatAdapter$11$1$1(this))
						.show(clickListener.adapter.context
								.getSupportFragmentManager(), "");
			}
		}
	}

}
