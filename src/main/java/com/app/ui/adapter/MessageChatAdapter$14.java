package com.app.ui.adapter;

class MessageChatAdapter$14 implements Runnable {

	final MessageChatAdapter adapter;

	MessageChatAdapter$14(MessageChatAdapter messagechatadapter) {
		super();
		adapter = messagechatadapter;
	}

	/**
	 * currentAnimDrawable must be non-null when this runs. mMsgType decides which side gets its
	 * idle icon back. Audio is not stopped here.
	 */
	public void run() {
		adapter.currentAnimDrawable.stop();
		if (adapter.mMsgType == 2) {
			if (adapter.currentPlayAnimView != null) {
				adapter.currentPlayAnimView
						.setCompoundDrawablesWithIntrinsicBounds(
								adapter.defaultDrawable, null, null, null);
			}
		} else if (adapter.mMsgType == 4) {
			if (adapter.currentRightPlayAnimView != null) {
				adapter.currentRightPlayAnimView
						.setCompoundDrawablesWithIntrinsicBounds(null, null,
								adapter.defaultRightDrawable, null);
			}
		}
	}


}
