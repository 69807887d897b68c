/*
 * Fetches a picture on a_2's worker pool and decodes it at a power-of-two reduction that fits the
 * limits. It posts the bitmap to the listener on the main looper, or null on any failure.
 */
package com.base.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.a.a.x;
import com.app.a.a_2;
import com.base.util.e_2;

public class ImageLoader {

	/** Hands on the picture (null on failure), mutable, scaled to fit maxWidth x maxHeight (0: no limit), not rounded. */
	public void a(final String url, final x<Bitmap> listener, final int maxWidth, final int maxHeight,
			final boolean round, final float radius) {
		a_2.WORKER.execute(new Runnable() {
			public void run() {
				Bitmap bitmap = null;
				try {
					byte[] data = a_2.read(url, null);
					BitmapFactory.Options options = new BitmapFactory.Options();
					// The first pass reads only the size, so the sample size can be chosen before
					// any pixels are decoded.
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeByteArray(data, 0, data.length, options);
					options.inSampleSize = 1;
					// For a 1000x600 picture with maxWidth 300: 1000 > 300 gives a sample size of
					// 2, 500 > 300 gives 4, and 250 fits, so it decodes at 250x150.
					while ((maxWidth > 0 && options.outWidth / options.inSampleSize > maxWidth)
							|| (maxHeight > 0 && options.outHeight / options.inSampleSize > maxHeight)) {
						options.inSampleSize *= 2;
					}
					options.inJustDecodeBounds = false;
					// Mutable so that a listener may change the pixels in place.
					options.inMutable = true;
					bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
				} catch (Exception exception) {
					e_2.f(url + " failed: " + exception);
				}
				final Bitmap loaded = bitmap;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						listener.onResponse(loaded);
					}
				});
			}
		});
	}
}
