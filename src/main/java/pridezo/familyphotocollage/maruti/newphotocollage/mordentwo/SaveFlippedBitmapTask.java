/*
 * Writes a bitmap as a PNG into a temp folder under the external storage's dcim directory, in the
 * background behind a non-cancelable progress dialog. Results go back through fields of
 * Morden_collage_main: savedPath, saveSucceeded, and the cleared previewBitmap. Once done, the
 * saved path is passed to MediaScannerTask on the main thread.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import pridezo.familyphotocollage.maruti.AppSettings;

class SaveFlippedBitmapTask extends AsyncTask{
    final Morden_collage_main activity;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... params) {
        // saveBitmap builds its own destination, so any paths passed to execute have no effect on
        // where the file goes.
        return saveBitmap((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        // saveBitmap returns null, so o is null here; the outcome is read from activity.savedPath
        // instead.
        onBitmapSaved((Bitmap) o);
    }

    SaveFlippedBitmapTask(Morden_collage_main morden_collage_main, Bitmap bitmap) {
        this.activity = morden_collage_main;
        this.bitmap = bitmap;
    }

    @SuppressLint("InlinedApi")
	@Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity,ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setMessage("Fliping Photo...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
    }

    protected Bitmap saveBitmap(String... paths) {
        File dst = new File(Environment.getExternalStorageDirectory() + "/dcim/"+ AppSettings.folderName+"/temp");

        // The millisecond timestamp gives each save its own file name.
        String ts ="temp_"+ Calendar.getInstance().getTimeInMillis();
        if (!dst.exists()) {
            dst.mkdirs();
        }
        File dst1 = new File(dst, ts + "." + ".png");


        try {
            // savedPath is set before writing, so it stays set even when the write throws;
            // saveSucceeded tells the two cases apart.
            activity.savedPath = dst1.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(dst1);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            activity.saveSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.saveSucceeded = false;
        }

        // The preview bitmap is recycled whether or not the write succeeded.
        if(activity.previewBitmap!=null)
        {
            activity.previewBitmap.recycle();
            activity.previewBitmap=null;
        }

        return null;
    }

    protected void onBitmapSaved(Bitmap bitmap) {

        try {
        	// Only a non-null path is scanned; any exception from starting the scan is printed and
        	// swallowed.
        	if(activity.savedPath != null)
        		new MediaScannerTask(activity, activity.savedPath).execute(activity.savedPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
