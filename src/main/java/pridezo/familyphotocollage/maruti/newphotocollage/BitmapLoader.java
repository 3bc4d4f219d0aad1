/*
 * Loads a photo file scaled down to about a requested size and turned upright. decodeSampledBitmap
 * resolves the path and reads only the bounds. calculateInSampleSize turns those bounds into a
 * power-of-two factor that allows for EXIF rotation. The file is then decoded at that factor and
 * passed to rotateBitmap, which applies the EXIF rotation.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapLoader {


    /**
     * Takes the smaller of the two rounded side ratios, then rounds that down to 2, 4, 8 or 16.
     * Example: a 4000x3000 photo with a 1000x1000 request and no rotation gives ratios 3 and 4, so
     * 3, which becomes 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Orientations 6 and 8 are the EXIF 90 and 270 degree rotations. The first branch is also
        // taken when the image already fits the request with its sides swapped.
        if ((height <= reqWidth && width <= reqHeight) || (orientation != 8 && orientation != 6)) {
            if (height > reqHeight || width > reqWidth) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
                int inSampleSize2 = Math.round((float) width / (float) reqWidth);
                inSampleSize = inSampleSize < inSampleSize2 ? inSampleSize : inSampleSize2;
            }
        } else {
            // Rotated by 90 or 270 degrees: the required sides are swapped
            inSampleSize = Math.round((float) height / (float) reqWidth);
            int inSampleSize2 = Math.round((float) width / (float) reqHeight);
            inSampleSize = inSampleSize < inSampleSize2 ? inSampleSize : inSampleSize2;
        }
        // Results of 0, 1 and 2 pass through unchanged, 3 to 4 become 2, 5 to 8 become 4, 9 to 16
        // become 8, and anything above 16 becomes 16.
        if (inSampleSize > 16)
            inSampleSize = 16;
        else if (inSampleSize > 8)
            inSampleSize = 8;
        else if (inSampleSize > 4)
            inSampleSize = 4;
        else if (inSampleSize > 2)
            inSampleSize = 2;
        return inSampleSize;
    }

    /**
     * Recycles src when a rotated copy is made, so callers must use only the returned bitmap.
     * Flipped orientations and any read failure return src unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap src, String photoPath) {
        Bitmap result = src;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int tmpOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            float angle = 0;
            if (tmpOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (tmpOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (tmpOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }
            if (angle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(angle);
                result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
                src.recycle();
            }
        } catch (IOException e) {
        } catch (Exception ex) {
        }
        return result;
    }


    /**
     * A null photoPath is taken from the MediaStore data column for a content URI, or from the URI
     * path otherwise. If EXIF can't be read, orientation stays 0, which means no side swap when
     * sampling.
     */
    public static Bitmap decodeSampledBitmap(final Context context, final int reqWidth, final int reqHeight, final boolean isContentUri, final Uri uri, String photoPath) {
        if(photoPath == null) {
            if (isContentUri) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = context.getContentResolver().query(uri,
                        filePathColumn, null, null, null);
                // Move to first row
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    photoPath = cursor.getString(columnIndex);
                }
                cursor.close();
            } else {
                photoPath = uri.getPath();
            }
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This decode fills only outWidth and outHeight, without pixels; the flag is reset
        // afterwards so the second decode returns a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);
        ExifInterface exif = null;
        int orientation = 0;
        try {
            exif = new ExifInterface(photoPath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {

        } catch (Exception ex) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);

        options.inJustDecodeBounds = false;
        Bitmap sampledBitmap = BitmapFactory.decodeFile(photoPath,
                options);
        return rotateBitmap(sampledBitmap,photoPath);
    }
}
