/*
 * A RedPacketDialog whose send button, made visible here, sends sendRedPacket for memberId and
 * closes the dialog at once. The caller's listener gets the answer later on the main looper, and
 * only when a parsed answer arrives.
 */
package com.app.widget.dialog;

import android.os.Bundle;
import android.view.*;

import com.a.a.x;
import com.app.R;
import com.app.a.a_2;
import com.app.model.response.SendRedPacketAndWriteCardResponse;

/** Its send button sends the red packet and card to the member. */
public class RedPacketDialogV2 extends RedPacketDialog implements View.OnClickListener {

	private String memberId;
	private x<SendRedPacketAndWriteCardResponse> listener;

	public static RedPacketDialogV2 newInstance(String memberId, RedPacketDialogV2$RedPacketInfo info,
			x<SendRedPacketAndWriteCardResponse> listener) {
		RedPacketDialogV2 dialog = new RedPacketDialogV2();
		dialog.memberId = memberId;
		dialog.info = info;
		dialog.listener = listener;
		return dialog;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The parent inflates the layout and fills in the name, text and picture; this only adds
		// the send button.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		View send = view.findViewById(R.id.send);
		send.setVisibility(View.VISIBLE);
		send.setOnClickListener(this);
		return view;
	}

	public void onClick(View view) {
		// The empty but non-null body makes a_2 send a POST.
		a_2.a().a(this, "sendRedPacket", "memberId=" + memberId, new byte[0],
				SendRedPacketAndWriteCardResponse.class, listener);
		dismiss();
	}
}
