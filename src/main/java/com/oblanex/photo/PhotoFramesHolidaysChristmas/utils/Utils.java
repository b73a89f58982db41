/*
 * Writes a view's drawing-cache bitmap as a quality-100 JPEG into the app's external Pictures
 * directory under the given name.
 */
package com.oblanex.photo.PhotoFramesHolidaysChristmas.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
	public static void saveFrameAndPhoto(View layout, String fileName) {
		// The cache must be on before getDrawingCache below can render the view; it is left
		// enabled afterwards.
		layout.setDrawingCacheEnabled(true);
		try {
			FileOutputStream out = new FileOutputStream(new File(layout.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName));
			layout.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		} catch (IOException e) {
			// Failures opening or closing the file are only printed, so the caller gets no signal.
			e.printStackTrace();
		}
	}
}
