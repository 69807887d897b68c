/*
 * Fills a card message row once an IsPayResponse arrives. If the message has a UserBase, the row
 * shows the nickname, the QQ number (full when getHasPay() is 1, masked otherwise) and the user's
 * thumbnail, and the card views become visible. Without a UserBase those views are hidden and the
 * plain message content is shown.
 */
package com.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a.a.x;
import com.app.AAHLApplication;
import com.app.h.ai;
import com.app.model.Message;
import com.app.model.UserBase;
import com.app.model.response.IsPayResponse;
import com.base.util.f.d;
import com.base.util.image.e;

class MessageChatAdapter$5 implements x<IsPayResponse> {

	final MessageChatAdapter adapter;
	final MessageChatAdapter$ViewHolder holder;
	final Message message;

	MessageChatAdapter$5(MessageChatAdapter messagechatadapter,
			MessageChatAdapter$ViewHolder viewholder, Message message1) {
		super();
		adapter = messagechatadapter;
		holder = viewholder;
		message = message1;
	}

	public void onResponse(IsPayResponse ispayresponse) {
		TextView textview = holder.sendContent;
		TextView textview1 = holder.cardQQ;
		ImageView imageview = holder.cardImage;
		LinearLayout linearlayout = holder.layout_bottom;
		UserBase userbase = message.getUserBase();
		if (userbase != null) {
			textview.setText(userbase.getNickName());
			String s;
			if (ispayresponse.getHasPay() == 1) {
				s = userbase.getQq();
			} else {
				s = userbase.getQq();
				// Masking keeps all but the last four characters and appends four asterisks, e.g.
				// "123456789" becomes "12345****".
				s = s.substring(0, s.length() - 4) + "****";
			}
			textview1.setText("QQ:" + s);
			// The default left bitmap is set before any load starts, and it is also passed to e.a
			// for the load request.
			imageview.setImageBitmap(adapter.defaultLeftBitmap);
			s = userbase.getImage() == null ? null : userbase.getImage().getThumbnailUrl();
			if (!d.a(s) && !s.startsWith("http://") && !s.startsWith("https://")) {
				s = AAHLApplication.h().D() + s;
			}
			if (!d.a(s)) {
				AAHLApplication.h().ae()
						.a(s, e.a(imageview, adapter.defaultLeftBitmap,
								adapter.defaultLeftBitmap),
								imageview.getMeasuredWidth(),
								imageview.getMeasuredHeight(), true, 10F);
			}
			// 点击内容打开购买服务页面
			if (!ai.d()) {
				holder.message_chat_content_layout
						.setOnClickListener(new MessageChatAdapter$5$1(this));
			}
			// Visibility is set on every bind, both here and in the else branch, so a reused
			// holder never keeps a state from its previous message.
			textview1.setVisibility(View.VISIBLE);
			imageview.setVisibility(View.VISIBLE);
			linearlayout.setVisibility(View.VISIBLE);
		} else {
			textview1.setVisibility(View.GONE);
			imageview.setVisibility(View.GONE);
			linearlayout.setVisibility(View.GONE);
			textview.setText(message.getContent());
		}
	}

}
