/*
 * Turns the chat's message list into ListView rows, using each message's type as the row's view
 * type. getView fills a reused row by type. Voice rows get a side icon and a click handler. Card
 * rows ask the server isPay behind a cancellable loading dialog. Red-packet and video rows get
 * click handlers, and picture rows load through the app's ImageLoader. Other types render their
 * content as HTML, with links rerouted to RedirectURLSpan. Package-visible fields are state shared
 * with the MessageChatAdapter$ helpers, which receive this adapter.
 */
package com.app.ui.adapter;

import java.util.List;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.*;
import android.graphics.drawable.*;
import android.text.*;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.*;
import android.widget.*;

import com.a.a.x;
import com.app.AAHLApplication;
import com.app.R;
import com.app.a.a_2;
import com.app.model.Message;
import com.app.model.response.IsPayResponse;
import com.app.ui.activity.ChatActivity;
import com.base.util.image.e;

public class MessageChatAdapter extends BaseAdapter implements MessageChatAdapter$IMsgViewType {

	final ChatActivity context;
	private final List<Message> messages;
	boolean hasRedPacketUse;
	int mMsgType;
	int currentPlayVoicePosition = -1;
	AnimationDrawable currentAnimDrawable;
	TextView currentPlayAnimView;
	TextView currentRightPlayAnimView;
	/**
	 * One drawable object per side goes on every voice row, so an idle icon can be compared by
	 * identity.
	 */
	final Drawable defaultDrawable;
	final Drawable defaultRightDrawable;
	/**
	 * Decoded once and used as both the placeholder and the error picture for picture rows.
	 */
	final Bitmap defaultLeftBitmap;
	boolean onStateChange;
	/**
	 * RedirectURLSpan$1 uploads a picked picture as the head image only while this is 1; it starts
	 * at 0.
	 */
	int returnUploadType;
	/** Run by the chat screen when a voice has played to its end. */
	public final Runnable playEnd = new MessageChatAdapter$14(this);

	public MessageChatAdapter(ChatActivity context, List<Message> messages) {
		this.context = context;
		this.messages = messages;
		defaultDrawable = context.getResources().getDrawable(R.drawable.voice_idle_left);
		defaultRightDrawable = context.getResources().getDrawable(R.drawable.voice_idle_right);
		defaultLeftBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_picture);
	}

	public int getCount() {
		return messages.size();
	}

	public Message getItem(int position) {
		return messages.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/** Row types are the ids of IMsgViewType, up to 34. */
	public int getViewTypeCount() {
		// ListView needs each getItemViewType below this count, so a card row of type 34 needs a
		// count of 35.
		return IMVT_COM_CARD_MSG + 1;
	}

	public int getItemViewType(int position) {
		return getItem(position).getType();
	}

	public void addWriteCardDescMessage(String text) {
		// Adds a row with no URL or user; the notify makes the list redraw with it.
		messages.add(new Message(IMVT_TO_MSG, text, null, null));
		notifyDataSetChanged();
	}

	public View getView(int position, View view, ViewGroup parent) {
		MessageChatAdapter$ViewHolder holder;
		// Only new rows are inflated; a reused row brings its holder back from its tag.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.message_chat_item, parent, false);
			holder = new MessageChatAdapter$ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (MessageChatAdapter$ViewHolder) view.getTag();
		}
		Message message = getItem(position);
		int type = message.getType();
		String url = message.getUrl();
		// Every type starts with the plain content, and the default case later replaces it with
		// the linked version.
		holder.sendContent.setText(message.getContent());
		switch (type) {
		case IMVT_COM_VOICE_MSG:
		case IMVT_TO_VOICE_MSG:
			// An IMVT_COM_VOICE_MSG row puts the idle icon on the left; the other voice type puts
			// it on the right.
			boolean left = type == IMVT_COM_VOICE_MSG;
			holder.sendContent.setCompoundDrawablesWithIntrinsicBounds(left ? defaultDrawable : null, null,
					left ? null : defaultRightDrawable, null);
			if (left) {
				// Looked up from the row and stored on the text's tag so the click handler can
				// reach it. Position and flag are stored there too.
				View unread = view.findViewById(R.id.unread);
				holder.sendContent.setTag(R.id.tag_unread_view, unread);
				unread.setVisibility(message.isAudioUnread() ? View.GONE : View.VISIBLE);
			}
			holder.sendContent.setTag(R.id.tag_position, position);
			holder.sendContent.setTag(R.id.tag_is_unread, message.isAudioUnread());
			holder.sendContent.setOnClickListener(new MessageChatAdapter$12(this, type, url, position));
			break;
		case IMVT_COM_CARD_MSG:
			// Each bind of a card row sends a new isPay request with kind=card and opens a loading
			// dialog; a message without a user sends an empty memberId.
			String apiName = "isPay";
			String memberId = message.getUserBase() == null ? "" : message.getUserBase().getId();
			final MessageChatAdapter$13 backCancel = new MessageChatAdapter$13(this, apiName);
			// Cancelable, so back runs backCancel with the request name.
			final ProgressDialog loading = ProgressDialog.show(context, null, "加载中", true, true,
					new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialoginterface) {
							backCancel.onBackCancel(dialoginterface);
						}
					});
			final MessageChatAdapter$5 fill = new MessageChatAdapter$5(this, holder, message);
			// Tagged with the adapter. The answer first closes the dialog, then fills the row.
			a_2.a().a(this, apiName, "kind=card&memberId=" + memberId, null, IsPayResponse.class,
					new x<IsPayResponse>() {
						public void onResponse(IsPayResponse response) {
							loading.dismiss();
							fill.onResponse(response);
						}
					});
			break;
		case IMVT_COM_RED_PACKET_TEXT:
			holder.message_chat_content_layout.setOnClickListener(
					new MessageChatAdapter$10(this, message.getUserBase(), message.getContent()));
			break;
		case IMVT_COM_RED_PACKET:
			holder.message_chat_content_layout.setOnClickListener(
					new MessageChatAdapter$11(this, message.getUserBase()));
			break;
		case IMVT_COM_VIDEO_MSG:
			holder.message_chat_content_layout.setOnClickListener(new MessageChatAdapter$6(this, url));
			break;
		// No break: this type adds its tap handler, then shares the picture loading below.
		case IMVT_COM_IMAGE_MSG:
			holder.cardImage.setOnClickListener(new MessageChatAdapter$7(this));
		case IMVT_COM_IMAGE_CLEAR_MSG:
		case IMVT_COM_IMAGE_REAL:
			holder.cardImage.setVisibility(View.VISIBLE);
			// Shows the placeholder now, and later the loaded bitmap, or the placeholder again on
			// failure.
			final x<Bitmap> show = e.a(holder.cardImage, defaultLeftBitmap, defaultLeftBitmap);
			// A locked picture goes to MessageChatAdapter$9, which may blur it, before it shows.
			final x<Bitmap> blur = type == IMVT_COM_IMAGE_MSG ? new MessageChatAdapter$9(this) : null;
			// Measured sizes are 0 before the view is laid out, and ImageLoader treats 0 as no
			// limit.
			AAHLApplication.h().ae().a(url, new x<Bitmap>() {
				public void onResponse(Bitmap bitmap) {
					if (blur != null) {
						blur.onResponse(bitmap);
					}
					show.onResponse(bitmap);
				}
			}, holder.cardImage.getMeasuredWidth(), holder.cardImage.getMeasuredHeight(), false, 0);
			break;
		default:
			holder.sendContent.setText(links(message.getContent()));
			holder.sendContent.setMovementMethod(LinkMovementMethod.getInstance());
		}
		return view;
	}

	private CharSequence links(String content) {
		SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(content == null ? "" : content));
		for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
			// Each URLSpan is swapped for a RedirectURLSpan over the same range with the same
			// flags, so taps go through the adapter's routing. getSpans returns an array, so spans
			// can be removed inside the loop.
			text.setSpan(new MessageChatAdapter$RedirectURLSpan(this, span.getURL()), text.getSpanStart(span),
					text.getSpanEnd(span), text.getSpanFlags(span));
			text.removeSpan(span);
		}
		return text;
	}
}
