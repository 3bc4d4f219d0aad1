/*
 * Changes only the layout and the button action of style four; the gallery pick is replaced by a
 * camera capture.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

/**
 * Style five: style four with the photo taken by the camera into BaseCollageActivity's fixed
 * pic.jpg, under REQUEST_CAMERA_TWO.
 */
public class CollageStyleFiveActivity extends CollageStyleFourActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.effects_style5;
    }

    /**
     * The layout's button: asks the camera to write pic.jpg; BaseCollageActivity reads it back.
     */
    @Override
    public void myClickHandler(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera app to write the full-size picture to this file instead of
        // returning a small thumbnail in the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pic.jpg")));
        // The request code must be one that BaseCollageActivity handles by reading pic.jpg back
        // from the same path.
        startActivityForResult(intent, REQUEST_CAMERA_TWO);
    }
}
