/*
 * Builds a thumbnail grid of all device images in the constructor, synchronously, three per row.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;
import pridezo.familyphotocollage.maruti.newphotocollage.ThumbnailLoader;

/**
 * Fills a vertical LinearLayout with the device's photos, newest first, as rows of square
 * thumbnails; a tap tells the listener the photo's file path.
 */
public class GalleryController {
    /**
     * The column count sets both how rows break and how wide each cell is.
     */
    private static final int COLUMNS = 3;
    /**
     * Package-visible so PhotoClickListener can reach it.
     */
    final OnPathChosenListener listener;

    public GalleryController(Context context, LinearLayout galleryLayout, OnPathChosenListener listener) {
        this.listener = listener;
        // Every cell is a square one third of the screen wide; on a 1080 px wide screen that is
        // 360 x 360.
        int side = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            // A null cursor leaves galleryLayout untouched, so the grid simply stays empty.
            return;
        }
        LinearLayout row = null;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            String path = cursor.getString(1);
            // A new row starts at positions 0, 3, 6 and so on. Seven images give rows of 3, 3 and
            // 1. Position 0 always starts a row, so row is set before the first addView below.
            if (cursor.getPosition() % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                galleryLayout.addView(row);
            }
            ImageView thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setPadding(2, 2, 2, 2);
            // The MediaStore thumbnail when there is one, else the file decoded small.
            Bitmap bitmap = ThumbnailLoader.loadThumbnail(context, id, 0);
            if (bitmap == null) {
                bitmap = BitmapLoader.decodeSampledBitmap(context, side, side, false, null, path);
            }
            thumb.setImageBitmap(bitmap);
            thumb.setOnClickListener(new PhotoClickListener(this, path));
            // All loading happens here in the constructor on the calling thread; each image costs
            // a thumbnail lookup or a decode.
            row.addView(thumb, new LinearLayout.LayoutParams(side, side));
        }
        // The cursor is closed only after every row is built, because the loop reads from it until
        // the end.
        cursor.close();
    }

    /**
     * Hands the tapped thumbnail's path to the controller's listener.
     */
    static class PhotoClickListener implements View.OnClickListener {
        final GalleryController controller;
        /**
         * Each listener keeps its own copy of the path, so a tap reports that thumbnail's file.
         */
        final String path;

        PhotoClickListener(GalleryController controller, String path) {
            this.controller = controller;
            this.path = path;
        }

        @Override
        public void onClick(View v) {
            controller.listener.onPathChosen(path);
        }
    }
}
