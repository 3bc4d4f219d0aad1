/*
 * Runs after SaveFlippedBitmapTask has written the flipped photo. The background step registers
 * the file with the media scanner and decodes it from its path, and the UI-thread step hands the
 * bitmap to the activity.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;

import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;

/**
 * Hands the saved flipped photo to the media scanner and reads it back off the UI thread, then
 * puts it on the item that was flipped and closes the progress dialog.
 */
class MediaScannerTask extends AsyncTask<String, Void, Bitmap> {
    final Morden_collage_main activity;
    private final String path;

    MediaScannerTask(Morden_collage_main activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        // The bitmap is sampled to about the screen width, the same size the activity loads its
        // photos at.
        int size = activity.getResources().getDisplayMetrics().widthPixels;
        return BitmapLoader.decodeSampledBitmap(activity, size, size, false, null, path);
    }

    @Override
    protected void onPostExecute(Bitmap flipped) {
        // A failed save leaves the photo as it was.
        if (activity.saveSucceeded) {
            activity.onFlipSaved(flipped);
        }
        // The dialog is dismissed in both cases.
        activity.progressDialog.dismiss();
    }
}
