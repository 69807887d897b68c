/*
 * A plain Activity subclass that adds no fields, methods or overrides.
 */
package com.app.ui.activity;

import android.app.Activity;

public class PerfectInformationToLetter extends Activity {
}
