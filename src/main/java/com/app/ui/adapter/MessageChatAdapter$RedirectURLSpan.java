package com.app.ui.adapter;

import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import com.app.AAHLApplication;
import com.app.h.a.LoginInfo;
import com.app.model.PayUrlCfg;
import com.app.model.response.GetConfigInfoResponse;
import com.app.ui.activity.AvoidInterferenceActivity;
import com.app.ui.activity.IntegrityAuthActivity;
import com.app.ui.activity.PerfectInformationToLetter;
import com.app.ui.activity.PhoneAuthActivity;
import com.app.ui.activity.SettingLoverWomanActivity;
import com.app.widget.dialog.ReceiveLetterIntroduceDialog;
import com.base.util.e_2;
import com.base.util.f.d;
import com.c.a.a_2;

class MessageChatAdapter$RedirectURLSpan extends URLSpan {
	/**
	 * Separate copy of the URL so the last branch can replace it; the URL stored by the URLSpan
	 * superclass keeps its constructor value.
	 */
	private String mUrl;

	final MessageChatAdapter adapter;
	public MessageChatAdapter$RedirectURLSpan(MessageChatAdapter messagechatadapter, String s)
    {
        super(s);
        adapter = messagechatadapter;
        mUrl = s;
    }
	
	public void onClick(View view) {
		if(e_2.a){
			e_2.j("重定向url RedirectURLSpan " + mUrl);
		}
		// The URL is tested with d.a before any prefix check, and a true result ends the tap with
		// no action.
		if (d.a(mUrl)){
			return;
		}
		
		//目前是http链接
		if (mUrl.startsWith("http://") || mUrl.startsWith("https://") || mUrl.startsWith("www.")) {
			adapter.context.showWebViewActivity(mUrl, "");
		} else if (mUrl.toLowerCase().indexOf("photo") > -1 || mUrl.toLowerCase().indexOf("upload-icon") > -1) {
			// The flag is set before the crop dialog is opened and stays 1 even if opening the
			// dialog throws.
			adapter.returnUploadType = 1;
			try {
				adapter.context.showInsertCropHeadImageDialog(new MessageChatAdapter$RedirectURLSpan$1(this));
			} catch (Exception exception) {
				exception.printStackTrace();
				adapter.context.showWebViewActivity(mUrl, "");
			}
		} else if (mUrl.toLowerCase().indexOf("profile") > -1 || mUrl.toLowerCase().indexOf("user-info") > -1) {
			a_2.f(adapter.context, "perfectInfoClick");
			final Intent intent = new Intent(adapter.context.getApplicationContext(), PerfectInformationToLetter.class);
			intent.putExtra("userBase", AAHLApplication.h().p());
			adapter.context.startActivity(intent);
		} else if (mUrl.toLowerCase().indexOf("validate-mobile") > -1) {
			a_2.f(adapter.context, "phoneNumberIdentificationClick");
			final Intent intent1 = new Intent(adapter.context.getApplicationContext(), PhoneAuthActivity.class);
			adapter.context.startActivity(intent1);
		} else if (mUrl.toLowerCase().indexOf("receive-100") > -1) {
			a_2.f(adapter.context, "chatGetClick");
			// The bean-purchase URL comes from the app's GetConfigInfoResponse; if it or its
			// PayUrlCfg is null, the tap does nothing.
			GetConfigInfoResponse getconfiginforesponse = AAHLApplication.h().q();
			if (getconfiginforesponse != null) {
				PayUrlCfg payurlcfg = getconfiginforesponse.getPayUrlCfg();
				if (payurlcfg != null) {
					adapter.context.showWebViewActivity(payurlcfg.getBuyBeanUrl(), "购买豆币");
				}
			}
		}
		else if (mUrl.toLowerCase().indexOf("hn-tip") > -1) {
			final Intent intent4 = new Intent(adapter.context.getApplicationContext(), SettingLoverWomanActivity.class);
			adapter.context.startActivity(intent4);
		}
		// 收信帖文
		else if (mUrl.toLowerCase().indexOf("sxb-tip") > -1) {	
			ReceiveLetterIntroduceDialog.newInstance().show(adapter.context.getSupportFragmentManager(), "dialog");
		}
		else if (mUrl.toLowerCase().indexOf("xzs-tip") > -1) {
			final Intent intent5 = new Intent(adapter.context.getApplicationContext(), AvoidInterferenceActivity.class);
			adapter.context.startActivity(intent5);
		}
		// 真实认证
		else if (mUrl.toLowerCase().indexOf("realname") > -1) {
			final Intent intent = new Intent(adapter.context, IntegrityAuthActivity.class);
			adapter.context.startActivity(intent);
		} else {
			// Fallback: the site URL is built as D() + "/(" + getSessionId() + ")" + mUrl. mUrl itself is
			// replaced, so each later tap on this span starts from the built value.
			final LoginInfo loginInfo = LoginInfo.getInstance();
			// For example, mUrl "/help" with session id "abc" becomes D() + "/(abc)/help" on the
			// first tap.
			mUrl = AAHLApplication.h().D() + "/(" + loginInfo.getSessionId() + ")" + mUrl;
			adapter.context.showWebViewActivity(mUrl, "");
		}
	}

}
