/*
 * Fills a layout with one square, clickable thumbnail per frame of the set named by
 * AppSettings.frameSetIndex. The chosen frame ids stay in the static frameIds field.
 * ThumbnailClickListener indexes that field by view id when a thumbnail is tapped, so every click
 * resolves against the most recently built set.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.CollageActivity;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.FrameResourceIds;

public class FrameThumbnailBuilder {
    public static ArrayList clickableItems = new ArrayList();
    /**
     * Written by populateFrameThumbnails and read by ThumbnailClickListener; null before the first
     * call.
     */
    public static int[] frameIds = null;
    /**
     * Thumbnail drawables parallel to frameIds; each index used for frameIds must also exist here.
     */
    public static int[] thumbnailIds = null;

    public static void populateFrameThumbnails(Context context, LinearLayout frameThumbsListLayout, CollageActivity collageActivity, int type) {
        // Side length in pixels; getDimension returns a float, which the cast truncates.
        int thumbnailSize = (int) context.getResources().getDimension(R.dimen.collagedims_3);
        if (frameThumbsListLayout != null) {
            // Clears earlier thumbnails so repeated calls replace the set instead of appending to
            // it.
            frameThumbsListLayout.removeAllViewsInLayout();
        }
        // Mirrors the mapping in FrameSelectionListener. Index 1, for example, gives
        // FrameCollageApp.frameImages with the two-photo thumbnails, and any value outside 0..5
        // falls back to set 0.
        if (AppSettings.frameSetIndex == 0) {
            frameIds = FrameSet1.frameImages;
            thumbnailIds = FrameResourceIds.onePhotoThumbnails;
        } else if (AppSettings.frameSetIndex == 1) {
            frameIds = FrameCollageApp.frameImages;
            thumbnailIds = FrameResourceIds.twoPhotoThumbnails;
        } else if (AppSettings.frameSetIndex == 2) {
            frameIds = CollageFrameSetOne.frameImages;
            thumbnailIds = FrameResourceIds.threePhotoThumbnails;
        } else if (AppSettings.frameSetIndex == 3) {
            frameIds = CollageFrameSetTwo.frameImages;
            thumbnailIds = FrameResourceIds.fourPhotoThumbnails;
        } else if (AppSettings.frameSetIndex == 4) {
            frameIds = CollageFrameSetThree.frameImages;
            thumbnailIds = FrameResourceIds.fivePhotoThumbnails;
        } else if (AppSettings.frameSetIndex == 5) {
            frameIds = PhotoFrameApp.frameImages;
            thumbnailIds = FrameResourceIds.sixPhotoThumbnails;
        } else {
            frameIds = FrameSet1.frameImages;
            thumbnailIds = FrameResourceIds.onePhotoThumbnails;
        }
        for (int i = 0; i < frameIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
            // Margins are raw pixels, unlike the size, which comes from a dimension resource.
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(thumbnailIds[i]);
            // The view id is the index into frameIds, read back by the click listener.
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener(collageActivity, imageView));
            frameThumbsListLayout.addView(imageView);
        }
    }
}
