/*
 * A plain Activity; tapping a /validate-mobile chat link starts it.
 */
package com.app.ui.activity;

import android.app.Activity;

public class PhoneAuthActivity extends Activity {
}
