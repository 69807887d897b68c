/*
 * Click listener that opens the simple-info URL from the app's GetConfigInfoResponse PayUrlCfg in
 * the activity's web view with a fixed title. It does nothing when the config or its PayUrlCfg is
 * null.
 */
package com.app.ui.adapter;

import android.view.View;

import com.app.AAHLApplication;
import com.app.model.PayUrlCfg;
import com.app.model.response.GetConfigInfoResponse;

class MessageChatAdapter$7
	implements android.view.View.OnClickListener {

	final MessageChatAdapter adapter;

	MessageChatAdapter$7(MessageChatAdapter messagechatadapter) {
		super();
		adapter = messagechatadapter;
	}

	public void onClick(View view) {
		GetConfigInfoResponse getconfiginforesponse = AAHLApplication.h().q();
		if (getconfiginforesponse != null) {
			PayUrlCfg payurlcfg = getconfiginforesponse.getPayUrlCfg();
			if (payurlcfg != null) {
				adapter.context.showWebViewActivity(payurlcfg.getSimpleInfoUrl(),
						"\u8D2D\u4E70\u670D\u52A1");
			}
		}
	}
}
