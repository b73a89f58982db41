/*
 * Saves a framed photo view to a file off the UI thread while a modal spinner blocks input, then
 * returns to the main screen. onPreExecute shows the dialog, doInBackground hands the view and
 * file name to Utils.saveFrameAndPhoto, and onPostExecute dismisses the dialog, starts
 * MainActivity and finishes the caller. The context must be an Activity, because it is cast to one
 * at the end.
 */
package com.oblanex.photo.PhotoFramesHolidaysChristmas.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.oblanex.photo.PhotoFramesHolidaysChristmas.activities.MainActivity;
import com.oblanex.photo.PhotoFramesHolidaysChristmas.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
	ProgressDialog mProgress;
	private String mFileName;
	private View frameLayout;
	private Context mContext;

	public SaveImageTask(final Context context, final View layout, String fileName) {
		mContext = context;
		frameLayout = layout;
		mFileName = fileName;
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving...");
		// If the dialog is cancelled, onCancel stops the task, so onCancelled runs instead of
		// onPostExecute and no navigation happens.
		mProgress.setOnCancelListener(this);
		mProgress.show();
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Void result) {
		// Dismiss only while the dialog still has a window attached.
		if(mProgress.getWindow() != null) {
			mProgress.dismiss();

		}

		mContext.startActivity(new Intent(mContext, MainActivity.class));



		super.onPostExecute(result);
		((Activity) mContext).finish();
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
		cancel(true);

	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onCancelled()
	 */
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		Utils.saveFrameAndPhoto(frameLayout,mFileName);

		return null;
	}

}
