/*
 * A plain Activity; tapping a /xzs-tip chat link starts it.
 */
package com.app.ui.activity;

import android.app.Activity;

public class AvoidInterferenceActivity extends Activity {
}
