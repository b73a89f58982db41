/*
 * Robolectric test that taps the main screen, then expects a non-empty saved image, MainActivity
 * started again, and the tapped activity finishing.
 */
package com.oblanex.photo.PhotoFramesHolidaysChristmas.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void tapSavesFrameAndReturnsToMain() {
		// Running AsyncTask work inline makes the background step finish during the click, leaving
		// only main-looper callbacks for idle() to drain.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(activity).getContentView().performClick();
		shadowOf(activity.getMainLooper()).idle();
		// Only the first listed file is checked, so the directory is expected to hold just the
		// image from this tap.
		assertTrue(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0].length() > 0);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
