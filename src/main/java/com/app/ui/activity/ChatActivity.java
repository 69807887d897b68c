/*
 * Chat screen: shows the message list from the "messages" extra through MessageChatAdapter. It
 * gives the adapter its services: revealing the input field, opening web pages, playing one voice
 * at a time, and picking a picture whose bytes go to a caller's callback.
 */
package com.app.ui.activity;

import java.util.ArrayList;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.a.a.x;
import com.app.R;
import com.app.a.a_2;
import com.app.model.Message;
import com.app.ui.adapter.MessageChatAdapter;
import com.base.util.e_2;

public class ChatActivity extends FragmentActivity {

	private MessageChatAdapter adapter;
	private MediaPlayer player;
	private x<byte[]> pictureCallback;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat);
		ArrayList<Message> messages = (ArrayList<Message>) getIntent().getSerializableExtra("messages");
		// A missing extra gives an empty list, because getCount calls size() on it.
		adapter = new MessageChatAdapter(this, messages != null ? messages : new ArrayList<Message>());
		((ListView) findViewById(R.id.list)).setAdapter(adapter);
	}

	public void showEditText() {
		findViewById(R.id.input).setVisibility(View.VISIBLE);
	}

	public void showWebViewActivity(String url, String title) {
		startActivity(new Intent(this, WebViewActivity.class).putExtra("url", url).putExtra("title", title));
	}

	public void play(String urlOrPath) {
		// Releasing the old player first keeps only one voice playing. prepare is synchronous, so
		// start can follow directly.
		stop();
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mediaplayer) {
				// Lets the adapter reset the row's icon when playback ends.
				adapter.playEnd.run();
			}
		});
		try {
			player.setDataSource(urlOrPath);
			player.prepare();
			player.start();
		} catch (Exception exception) {
			e_2.f(urlOrPath + " failed: " + exception);
		}
	}

	public void stop() {
		if (player != null) {
			player.release();
			player = null;
		}
	}

	/** The chosen picture's bytes go to the callback. */
	public void showInsertCropHeadImageDialog(x<byte[]> callback) {
		pictureCallback = callback;
		// Only one callback is kept, so a second call replaces the first. Request code 1 is not
		// checked on return.
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && pictureCallback != null) {
			try {
				// Reads the whole picked stream on the main thread and hands the bytes on; a
				// cancelled pick reaches no callback.
				pictureCallback.onResponse(a_2.readAll(getContentResolver().openInputStream(data.getData())));
			} catch (Exception exception) {
				e_2.f("picture failed: " + exception);
			}
		}
	}
}
