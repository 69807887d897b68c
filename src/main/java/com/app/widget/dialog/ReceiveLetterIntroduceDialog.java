package com.app.widget.dialog;

import android.support.v4.app.DialogFragment;

/** Its content lies outside this part of the app. */
public class ReceiveLetterIntroduceDialog extends DialogFragment {

	public static ReceiveLetterIntroduceDialog newInstance() {
		return new ReceiveLetterIntroduceDialog();
	}
}
