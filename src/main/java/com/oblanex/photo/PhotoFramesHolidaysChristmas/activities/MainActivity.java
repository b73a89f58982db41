/*
 * Shows a full-screen red FrameLayout as the whole screen, and each tap on it starts a
 * SaveImageTask with this activity, that layout and a fresh JPEG file name.
 */
package com.oblanex.photo.PhotoFramesHolidaysChristmas.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.oblanex.photo.PhotoFramesHolidaysChristmas.async.SaveImageTask;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frameLayout = new FrameLayout(this);
		frameLayout.setBackgroundColor(Color.RED);
		// The name embeds the current time in milliseconds, so a tap at 1234 ms yields
		// frame_1234.jpg and taps in different milliseconds never share a name.
		frameLayout.setOnClickListener(v -> new SaveImageTask(this, frameLayout, "frame_" + System.currentTimeMillis() + ".jpg").execute());
		setContentView(frameLayout);
	}
}
