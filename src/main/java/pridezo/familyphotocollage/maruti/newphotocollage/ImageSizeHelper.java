/*
 * Measures an image file without loading its pixels.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

public class ImageSizeHelper {
    /**
     * Reads only the image's bounds with the given options (as sampled by their inSampleSize).
     *
     * @return The width and height, or null when the file can't be decoded as an image.
     */
    public static Point getImageSize(File file, BitmapFactory.Options options) {
        // Decoding stops after the header. The flag stays set on the caller's options, so the
        // caller must clear it before decoding pixels with them.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file that cannot be decoded leaves no positive size, and that becomes null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new Point(options.outWidth, options.outHeight);
    }
}
