/*
 * One-method callback that receives a DialogInterface through onBackCancel.
 */
package com.base.widget;

import android.content.DialogInterface;

public interface OnBackCancelListener {

	void onBackCancel(DialogInterface dialoginterface);
}
