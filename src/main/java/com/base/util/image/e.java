/*
 * Adapts an ImageView to the Bitmap callback that ImageLoader takes.
 */
package com.base.util.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.a.a.x;

public class e {

	/** Shows defaultBitmap, then the loaded bitmap, or errorBitmap. */
	public static x<Bitmap> a(final ImageView imageView, Bitmap defaultBitmap, final Bitmap errorBitmap) {
		// Set at once, so a reused view drops its old picture before the load returns.
		imageView.setImageBitmap(defaultBitmap);
		return new x<Bitmap>() {
			public void onResponse(Bitmap bitmap) {
				imageView.setImageBitmap(bitmap != null ? bitmap : errorBitmap);
			}
		};
	}
}
