/*
 * Click listener that MessageChatAdapter$5 sets on a card's content layout. It opens the
 * simple-info URL from the app's GetConfigInfoResponse PayUrlCfg in the activity's web view, and
 * does nothing if either object is null.
 */
package com.app.ui.adapter;

import android.view.View;

import com.app.AAHLApplication;
import com.app.model.PayUrlCfg;
import com.app.model.response.GetConfigInfoResponse;

class MessageChatAdapter$5$1 implements android.view.View.OnClickListener {

	final MessageChatAdapter$5 cardListener;

	MessageChatAdapter$5$1(MessageChatAdapter$5 messagechatadapter_5) {
		super();
		cardListener = messagechatadapter_5;
	}

	public void onClick(View view) {
		GetConfigInfoResponse getconfiginforesponse = AAHLApplication.h()
				.q();
		if (getconfiginforesponse != null) {
			PayUrlCfg payurlcfg = getconfiginforesponse.getPayUrlCfg();
			if (payurlcfg != null) {
				cardListener.adapter.context.showWebViewActivity(payurlcfg.getSimpleInfoUrl(), "购买服务");
			}
		}
	}
}
