/*
 * A plain Activity; tapping a /hn-tip chat link starts it.
 */
package com.app.ui.activity;

import android.app.Activity;

public class SettingLoverWomanActivity extends Activity {
}
