/*
 * Caches the views of one inflated message_chat_item row so getView looks each up only once.
 * getView builds it when it inflates a row and keeps it as the row's tag for reuse.
 */
package com.app.ui.adapter;

import android.view.View;
import android.widget.*;

import com.app.R;

class MessageChatAdapter$ViewHolder {

	final TextView sendContent;
	final TextView cardQQ;
	final ImageView cardImage;
	final LinearLayout layout_bottom;
	final View message_chat_content_layout;

	MessageChatAdapter$ViewHolder(View view) {
		sendContent = view.findViewById(R.id.sendContent);
		cardQQ = view.findViewById(R.id.cardQQ);
		cardImage = view.findViewById(R.id.cardImage);
		layout_bottom = view.findViewById(R.id.layout_bottom);
		message_chat_content_layout = view.findViewById(R.id.message_chat_content_layout);
	}
}
