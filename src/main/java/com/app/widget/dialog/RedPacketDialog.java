/*
 * Dialog that shows a red packet's name and text from its RedPacketInfo, and loads the picture
 * only when the URL is non-empty.
 */
package com.app.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.*;
import android.view.*;
import android.widget.*;

import com.app.AAHLApplication;
import com.app.R;
import com.base.util.f.d;
import com.base.util.image.e;

public class RedPacketDialog extends DialogFragment {

	/**
	 * Set only by the newInstance methods and read in onCreateView.
	 */
	RedPacketDialog$RedPacketInfo info;

	public static RedPacketDialog newInstance(RedPacketDialog$RedPacketInfo info) {
		RedPacketDialog dialog = new RedPacketDialog();
		dialog.info = info;
		return dialog;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.red_packet_dialog, container, false);
		((TextView) view.findViewById(R.id.name)).setText(info.b);
		((TextView) view.findViewById(R.id.text)).setText(info.c);
		if (!d.a(info.a)) {
			// A width and height of 0 load the picture unscaled. With null placeholder and error
			// bitmaps, the view stays empty until the load succeeds.
			AAHLApplication.h().ae().a(info.a, e.a(view.findViewById(R.id.picture), null, null), 0, 0,
					false, 0);
		}
		return view;
	}
}
