package com.app.ui.adapter;

import com.a.a.x;
import com.app.model.response.IsPayResponse;
import com.app.widget.dialog.RedPacketDialogV2;
import com.app.widget.dialog.RedPacketDialogV2$RedPacketInfo;
import com.base.util.a_2;

class MessageChatAdapter$11$1 implements x<IsPayResponse> {

	final MessageChatAdapter$11 redpacketinfo;

	MessageChatAdapter$11$1(MessageChatAdapter$11 redpacketinfo) {
		super();
		this.redpacketinfo = redpacketinfo;
	}

	// 回调
	public void onResponse(IsPayResponse ispayresponse) {
		// When both flags are 1, only the getHasPay branch runs. The used check is never reached
		// in that case.
		if (ispayresponse.getHasPay() == 1) {// 先判断是否过期
			a_2.d("红包已经过期");
		} else {
			if (ispayresponse.getHasRedPacketUse() == 1) {
				a_2.d("红包已经使用");
			} else {
				RedPacketDialogV2$RedPacketInfo redpacketinfo_a = new RedPacketDialogV2$RedPacketInfo();
				redpacketinfo_a.b = redpacketinfo.member.getNickName();
				// The greeting is fixed here. MessageChatAdapter$10$1 passes the message content
				// instead.
				redpacketinfo_a.c = "陪我聊会呗";
				if (redpacketinfo.member.getImage() != null) {
					redpacketinfo_a.a = redpacketinfo.member.getImage()
							.getImageUrl();
				} else {
					redpacketinfo_a.a = "";
				}
				// The send result is handled in MessageChatAdapter$11$1$1, which reaches the
				// adapter through this object.
				RedPacketDialogV2.newInstance(redpacketinfo.member.getId(),
						redpacketinfo_a,
						new MessageChatAdapter$11$1$1(this))
						.show(redpacketinfo.adapter.context
								.getSupportFragmentManager(), "");
			}
		}
	}

}
