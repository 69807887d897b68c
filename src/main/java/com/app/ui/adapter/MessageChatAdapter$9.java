/*
 * Bitmap callback that calls ImageBlur.blurBitMap with the value 15 only when the bitmap is
 * non-null, the adapter's onStateChange flag is false and ai.d() returns false.
 */
package com.app.ui.adapter;

import android.graphics.Bitmap;

import com.a.a.x;
import com.app.h.ai;
import com.birdslove.android.jni.ImageBlur;

class MessageChatAdapter$9
	implements x<Bitmap> {

	final MessageChatAdapter adapter;

	MessageChatAdapter$9(MessageChatAdapter messagechatadapter) {
		super();
		adapter = messagechatadapter;
	}

	// 回调
	public void onResponse(Bitmap bitmap) {
		if (bitmap != null)
		{
			if (!adapter.onStateChange)
			{
				if (!ai.d())
				{
					ImageBlur.blurBitMap(bitmap, 15);
				}
			}
		}
	}
}
