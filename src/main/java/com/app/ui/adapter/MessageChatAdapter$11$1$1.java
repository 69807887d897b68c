/*
 * Callback given to RedPacketDialogV2: when getIsSucceed() is 1 it adds the response message to
 * the chat, marks the red packet as used and asks the activity to show its edit text.
 */
package com.app.ui.adapter;

import com.a.a.x;
import com.app.model.response.SendRedPacketAndWriteCardResponse;

class MessageChatAdapter$11$1$1 implements x<SendRedPacketAndWriteCardResponse> {

	final MessageChatAdapter$11$1 stateListener;

	MessageChatAdapter$11$1$1(MessageChatAdapter$11$1 stateListener) {
		super();
		this.stateListener = stateListener;
	}

	public void onResponse(SendRedPacketAndWriteCardResponse response) {
		if (response.getIsSucceed() == 1) {
			stateListener.clickListener.adapter.addWriteCardDescMessage(response.getMsg());
			// Setting this flag makes MessageChatAdapter$11 reject later taps before any request
			// is made.
			stateListener.clickListener.adapter.hasRedPacketUse = true;
			stateListener.clickListener.adapter.context.showEditText();
		}
	}
}
