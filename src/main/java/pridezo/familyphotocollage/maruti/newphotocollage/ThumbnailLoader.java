/*
 * Fetches a photo's MediaStore mini thumbnail and rotates it by a given angle in degrees; returns
 * null when no thumbnail exists.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

public class ThumbnailLoader {
    public static Bitmap loadThumbnail(Context context, long photoId, int orientation) {
        Bitmap bitmapSmall = MediaStore.Images.Thumbnails.getThumbnail(
                context.getContentResolver(), photoId,
                MediaStore.Images.Thumbnails.MINI_KIND, null);
        if(bitmapSmall != null){
            Bitmap returnValue = rotateBitmap(bitmapSmall, orientation);
            // rotateBitmap returns null for angle 0, meaning no rotation, so the original is kept.
            if(returnValue == null) returnValue = bitmapSmall;
            else{
                // createBitmap may hand back its source when nothing changes, so the original is
                // recycled only when a new object comes back.
                if(returnValue != bitmapSmall){
                    bitmapSmall.recycle();
                }
            }
            return returnValue;
        }
        return null;
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        if (orientation == 90) {
            matrix.postRotate(90);
        } else if (orientation == 180) {
            matrix.postRotate(180);
        } else if (orientation == 270) {
            matrix.postRotate(270);
        }
        // Angles other than 0, 90, 180 and 270 keep an identity matrix but still go through
        // createBitmap.
        return orientation == 0 ? null : Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
