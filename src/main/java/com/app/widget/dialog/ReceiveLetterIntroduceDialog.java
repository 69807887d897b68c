package com.app.widget.dialog;

import android.support.v4.app.*;

/** Its content lies outside this part of the app. */
public class ReceiveLetterIntroduceDialog extends DialogFragment {

	public static ReceiveLetterIntroduceDialog e() {
		return new ReceiveLetterIntroduceDialog();
	}

	public void a(FragmentManager fragmentManager, String tag) {
		show(fragmentManager, tag);
	}
}
