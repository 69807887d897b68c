/*
 * Stops the adapter's current voice animation and restores the resting icon on the bubble that was
 * playing. It uses mMsgType, which MessageChatAdapter$12 sets on each tap, to choose the left or
 * right view and drawable slot.
 */
package com.app.ui.adapter;

import static com.app.ui.adapter.MessageChatAdapter$IMsgViewType.*;

class MessageChatAdapter$14 implements Runnable {

	final MessageChatAdapter adapter;

	MessageChatAdapter$14(MessageChatAdapter messagechatadapter) {
		super();
		adapter = messagechatadapter;
	}

	public void run() {
		// currentAnimDrawable is used without a null check, so this must only run after a tap has
		// set it.
		adapter.currentAnimDrawable.stop();
		if (adapter.mMsgType == IMVT_COM_VOICE_MSG) {
			if (adapter.currentPlayAnimView != null) {
				adapter.currentPlayAnimView
						.setCompoundDrawablesWithIntrinsicBounds(
								adapter.defaultDrawable, null, null, null);
			}
		} else if (adapter.mMsgType == IMVT_TO_VOICE_MSG) {
			if (adapter.currentRightPlayAnimView != null) {
				adapter.currentRightPlayAnimView
						.setCompoundDrawablesWithIntrinsicBounds(null, null,
								adapter.defaultRightDrawable, null);
			}
		}
	}


}
