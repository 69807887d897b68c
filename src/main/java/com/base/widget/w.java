package com.base.widget;

import android.content.DialogInterface;

public interface w {

	void onBackCancel(DialogInterface dialoginterface);
}
