/*
 * Callback for a picked picture that holds the RedirectURLSpan it was built with. The picture is
 * uploaded only when the span's adapter has returnUploadType 1; otherwise it is dropped.
 */
package com.app.ui.adapter;

import com.a.a.x;
import com.app.AAHLApplication;
import com.app.a.a_2;

/** Uploads the chosen picture as the signed-in user's head image. */
class MessageChatAdapter$RedirectURLSpan$1 implements x<byte[]> {

	final MessageChatAdapter$RedirectURLSpan span;

	MessageChatAdapter$RedirectURLSpan$1(MessageChatAdapter$RedirectURLSpan redirecturlspan) {
		super();
		span = redirecturlspan;
	}

	public void onResponse(byte[] picture) {
		if (span.adapter.returnUploadType == 1) {
			// A POST tagged with the adapter, with no listener, for the signed-in user's id.
			a_2.a().a(span.adapter, "uploadHeadImage", "memberId=" + AAHLApplication.h().p().getId(), picture,
					Object.class, null);
		}
	}
}
