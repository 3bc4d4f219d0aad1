/*
 * Reacts to the outcome of photo selection. Clearing hides the selection fragment. A non-empty
 * selection picks a frame set by photo count, stores that set's index in AppSettings.frameSetIndex
 * and starts Frame_collage_main with the photos and the set's first frame. FrameThumbnailBuilder
 * reads the stored index to build the matching thumbnails, so the two if-chains must keep the same
 * count-to-set mapping.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import pridezo.familyphotocollage.maruti.AppSettings;

class FrameSelectionListener implements SelectionListener {
    final FragmentActivity activity;
    final PhotoFragment fragment;

    FrameSelectionListener(FragmentActivity activity, PhotoFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onSelectionCleared() {
        // Hides rather than removes the fragment, so showSelectionFragment later finds it by tag
        // and simply shows it again.
        this.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment).commit();
    }

    @Override
    public void onPhotosSelected(long[] photoIds, int[] photoOrientations, boolean isScrapbook) {
        Intent intent = new Intent(this.activity, Frame_collage_main.class);
        int[] frameIds = null;
        if (photoIds.length == 0) {
            // No photos: show a long toast and start nothing.
            Toast.makeText(this.activity, "Please select some photos!!!", Toast.LENGTH_LONG).show();
        } else {
            // Pick the frame set that matches the number of selected photos.
            if (photoIds.length == 1) {
                frameIds = FrameSet1.frameImages;
                AppSettings.frameSetIndex = 0;
            } else if (photoIds.length == 2) {
                frameIds = FrameCollageApp.frameImages;
                AppSettings.frameSetIndex = 1;
            } else if (photoIds.length == 3) {
                frameIds = CollageFrameSetOne.frameImages;
                AppSettings.frameSetIndex = 2;
            } else if (photoIds.length == 4) {
                frameIds = CollageFrameSetTwo.frameImages;
                AppSettings.frameSetIndex = 3;
            } else if (photoIds.length == 5) {
                frameIds = CollageFrameSetThree.frameImages;
                AppSettings.frameSetIndex = 4;
            } else if (photoIds.length == 6) {
                frameIds = PhotoFrameApp.frameImages;
                AppSettings.frameSetIndex = 5;
            } else {
                // Seven or more photos fall back to the one-photo set and index 0.
                frameIds = FrameSet1.frameImages;
                AppSettings.frameSetIndex = 0;
            }
            // The type extra always comes from FrameSet1, whichever set was chosen above.
            intent.putExtra("type", FrameSet1.frameType);
            // The editor opens on the first frame of the chosen set; for two photos that is
            // R.drawable.familycollages41.
            intent.putExtra("frame", frameIds[0]);
            intent.putExtra("photo_id_list", photoIds);
            intent.putExtra("photo_orientation_list", photoOrientations);
            intent.putExtra("is_scrap_book", isScrapbook);
            // Starts the editor only on the non-empty branch; the fragment itself stays as it is.
            this.activity.startActivity(intent);
        }
    }
}
