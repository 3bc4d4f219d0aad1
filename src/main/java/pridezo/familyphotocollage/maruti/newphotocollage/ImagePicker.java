/*
 * Remembers the path carried by a photo pick result and tells a PickResultCallback that it is
 * there, until release drops the callback.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.app.Activity;
import android.content.Intent;

import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.PickResultCallback;

/**
 * Holds the path of the photo picked for a BaseCollageActivity and tells its callback when a pick
 * result has arrived.
 */
public class ImagePicker {
    private PickResultCallback callback;
    /**
     * Path of the picked photo: from the "path" extra of a pick result, or the camera file.
     */
    public String imagePath;

    /**
     * @param activity The screen the picker serves; its results arrive through handleResult.
     */
    public ImagePicker(Activity activity) {
    }

    public void setCallback(PickResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Reads the "path" extra of a picker result (GalleryActivity) and tells the callback.
     */
    public void handleResult(Intent data) {
        // imagePath is replaced even with no callback set, and becomes null when the result has no
        // "path" extra; data itself must not be null.
        imagePath = data.getStringExtra("path");
        if (callback != null) {
            callback.onImagePicked();
        }
    }

    /**
     * Drops the callback, so no result reaches a destroyed activity.
     */
    public void release() {
        // A result after this still sets imagePath but tells no one.
        callback = null;
    }
}
