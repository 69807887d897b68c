package com.birdslove.android.jni;

import android.graphics.Bitmap;

/** Stand-in for the maker's native blur library: a box blur in Java, in place (mutable bitmaps). */
public class ImageBlur {

	public static void blurBitMap(Bitmap bitmap, int radius) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		pixels = pass(pass(pixels, height, width, 1, width, radius), width, height, width, 1, radius);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	}

	private static int[] pass(int[] in, int lines, int length, int step, int lineStep, int radius) {
		int[] out = new int[in.length];
		for (int line = 0; line < lines; line++) {
			for (int i = 0; i < length; i++) {
				int from = Math.max(0, i - radius);
				int to = Math.min(length - 1, i + radius);
				for (int shift = 0; shift < 32; shift += 8) {
					int sum = 0;
					for (int j = from; j <= to; j++) {
						sum += in[line * lineStep + j * step] >>> shift & 0xff;
					}
					out[line * lineStep + i * step] |= sum / (to - from + 1) << shift;
				}
			}
		}
		return out;
	}
}
