/*
 * Back-cancel listener for a loading dialog; on cancel it passes the adapter and the API name
 * captured at creation to a_2.a().a.
 */
package com.app.ui.adapter;

import android.content.DialogInterface;

import com.app.a.a_2;
import com.base.widget.OnBackCancelListener;

class MessageChatAdapter$13 implements OnBackCancelListener {

	final MessageChatAdapter adapter;
	final String apiName;

	MessageChatAdapter$13(MessageChatAdapter messagechatadapter, String s) {
		super();
		adapter = messagechatadapter;
		apiName = s;
	}

	public void onBackCancel(DialogInterface dialoginterface) {
		a_2.a().a(adapter, apiName); //取消加载页面数据
	}
}
