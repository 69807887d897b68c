/*
 * Toggles voice playback when a voice bubble is tapped. The captured row position is compared with
 * the adapter's currentPlayVoicePosition. A different row stops any running animation, resets the
 * old bubble's icon, puts a fresh animation on the tapped bubble and plays through the activity.
 * The same row stops playback if its animation runs, or restarts it if not. The adapter fields
 * currentAnimDrawable, currentPlayAnimView, currentRightPlayAnimView and mMsgType are shared with
 * MessageChatAdapter$14, which also stops the animation and restores the icon.
 */
package com.app.ui.adapter;

import static com.app.ui.adapter.MessageChatAdapter$IMsgViewType.*;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.R;
import com.app.model.Message;
import com.base.util.d.FileUtil;
import com.base.util.e_2;
import com.base.util.f.d;
import com.c.a.a_2;

class MessageChatAdapter$12 implements android.view.View.OnClickListener {

	final MessageChatAdapter adapter;
	final String audioUrl;
	final int messageType;
	/**
	 * Row index fixed when the listener was created; it decides between switching rows and
	 * toggling the current one.
	 */
	final int position;

	MessageChatAdapter$12(MessageChatAdapter messagechatadapter,
			int i, String s, int j) {
		super();
		adapter = messagechatadapter;
		messageType = i;
		audioUrl = s;
		position = j;
	}

	public void onClick(View view) {
		String s = audioUrl;
		AnimationDrawable animationdrawable;
		a_2.f(adapter.context, "chatVoicesItemClick");

		// Recorded so MessageChatAdapter$14 knows which side's resting icon to restore.
		adapter.mMsgType = messageType;
		// For sent voice messages a local copy is preferred: the file name taken from the URL is
		// looked up in VoiceFiles, and that local path replaces s unless d.a returns true for it.
		if (messageType == IMVT_TO_VOICE_MSG) {
			String s2 = FileUtil.getFileName(s);
			String s3 = com.app.h.b.VoiceFiles.getInstance().getLocalPath(s2);
			if (e_2.a) {
				e_2.h("testVoice", "自己发出去的语音文件路径：" + s + ", 文件名称：" + s2
						+ ", 本地语音文件路径：" + s3);
			}
			if (!d.a(s3)) {
				s = s3;
			}
		}
		// 暂停当前播放动画
		if (position != adapter.currentPlayVoicePosition) {
			if ((adapter.currentAnimDrawable != null)
					&& (adapter.currentAnimDrawable.isRunning())) {
				if (adapter.currentPlayAnimView != null) {
					adapter.currentPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(
									adapter.defaultDrawable, null, null, null);
					// Clearing the reference stops later resets from repainting that old bubble.
					adapter.currentPlayAnimView = null;
				}
				if (adapter.currentRightPlayAnimView != null) {
					adapter.currentRightPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(null,
									null, adapter.defaultRightDrawable, null);
					adapter.currentRightPlayAnimView = null;
				}
				adapter.currentAnimDrawable.stop();
				adapter.context.stop();
			}
			// 播放
			if (d.a(s)) {
				e_2.f("语音url为空");
			} else {
				// The tag_unread_view tag picks the side. Without it, the right animation goes in
				// the right drawable slot; with it, the left animation goes in the left slot.
				Object obj = view.getTag(R.id.tag_unread_view);
				if (obj == null) {
					animationdrawable = (AnimationDrawable) adapter.context
							.getResources().getDrawable(
									R.drawable.message_play_right_voice_anim_list);
					adapter.currentRightPlayAnimView = (TextView) view;
					adapter.currentRightPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(null,
									null, animationdrawable, null);
				} else {
					animationdrawable = (AnimationDrawable) adapter.context
							.getResources().getDrawable(
									R.drawable.message_play_voice_anim_list);
					adapter.currentPlayAnimView = (TextView) view;
					adapter.currentPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(
									animationdrawable, null, null, null);
				}
				adapter.currentAnimDrawable = animationdrawable;
				if (position != adapter.currentPlayVoicePosition) {
					animationdrawable.start();
				} else {
					if (messageType == IMVT_COM_VOICE_MSG) {
						adapter.currentPlayAnimView
								.setCompoundDrawablesWithIntrinsicBounds(
										adapter.defaultDrawable, null, null,
										null);
					} else if (messageType == IMVT_TO_VOICE_MSG) {
						adapter.currentRightPlayAnimView
								.setCompoundDrawablesWithIntrinsicBounds(null,
										null, adapter.defaultRightDrawable,
										null);
					}
				}
				// The new current position comes from the view's tag_position tag, not from the
				// captured position field.
				adapter.currentPlayVoicePosition = (Integer) view
						.getTag(R.id.tag_position);
				adapter.context.play(s);
				// When an ImageView marker is tagged and tag_is_unread is false, the marker is
				// hidden and setAudioUnread(true) is called on the message at the new position.
				if ((obj != null) && (obj instanceof ImageView)) {
					if (!(Boolean) view.getTag(R.id.tag_is_unread)) {
						ImageView imageview = (ImageView) obj;
						imageview.setVisibility(View.INVISIBLE); // hide
						Message message = adapter
								.getItem(adapter.currentPlayVoicePosition);
						message.setAudioUnread(true);
					}
				}
			}
		} else if ((adapter.currentAnimDrawable != null)
				&& (adapter.currentAnimDrawable.isRunning())) {
			adapter.currentAnimDrawable.stop();
			if (messageType == IMVT_COM_VOICE_MSG) {
				if (adapter.currentPlayAnimView != null) {
					adapter.currentPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(
									adapter.defaultDrawable, null,
									null, null);
				}
			} else if (messageType == IMVT_TO_VOICE_MSG) {
				if (adapter.currentRightPlayAnimView != null) {
					adapter.currentRightPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(
									null, null,
									adapter.defaultRightDrawable, null);
				}
			}
			adapter.context.stop();
		} else if (adapter.currentAnimDrawable != null) {
			if (messageType == IMVT_COM_VOICE_MSG) {
				if (adapter.currentPlayAnimView != null) {
					adapter.currentPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(
									adapter.currentAnimDrawable, null, null,
									null);
				}
			} else if (messageType == IMVT_TO_VOICE_MSG) {
				if (adapter.currentRightPlayAnimView != null) {
					adapter.currentRightPlayAnimView
							.setCompoundDrawablesWithIntrinsicBounds(null,
									null, adapter.currentAnimDrawable, null);
				}
			}
			if (!d.a(s)) {
				adapter.currentAnimDrawable.start();
				adapter.context.play(s);
			}
		}

	}
}
