/*
 * Saves one bitmap as a PNG off the main thread and reports where it went. doInBackground makes
 * the effects folder, writes a file named from the current time, and returns the file's absolute
 * path, or null on an IOException. onPostExecute hands that value to the listener, so the listener
 * must accept null.
 */
package pridezo.familyphotocollage.maruti.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pridezo.familyphotocollage.maruti.callback.SavePathListener;
import pridezo.familyphotocollage.maruti.newphotocollage.StoragePaths;

/**
 * Writes a bitmap as a PNG into StoragePaths.EFFECTS_DIR in the background, then tells the
 * listener the file's absolute path on the main thread (null when writing failed).
 */
public class SaveImageTask extends AsyncTask<Void, Void, String> {
    private final SavePathListener listener;
    private final Bitmap bitmap;

    public SaveImageTask(SavePathListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        File dir = new File(StoragePaths.EFFECTS_DIR);
        // The result of mkdirs is ignored; if the folder can't be made, opening the stream throws
        // FileNotFoundException, which is caught below and turned into null.
        dir.mkdirs();
        // Names come from the millisecond clock, so two saves started in the same millisecond get
        // the same name, and the later one overwrites the earlier.
        File file = new File(dir, "effect_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        listener.onSavePathReady(path);
    }
}
