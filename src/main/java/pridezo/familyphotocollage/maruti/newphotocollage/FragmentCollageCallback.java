/*
 * Gallery callback for a fragment hosted in a FragmentActivity. removeFragment hides the gallery
 * fragment. startCollage checks how many photos were selected and records the chosen frame set
 * index in AppSettings. It then starts Main_unction_collage with the photos and the first frame of
 * that set.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetOne;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetThree;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetTwo;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFrameApp;

class FragmentCollageCallback implements CollageCallback {
    final FragmentActivity activity;
    final GalleryFragment fragment;

    FragmentCollageCallback(FragmentActivity activity, GalleryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void removeFragment(){
        // Hide keeps the fragment in the manager, so CollageFragmentHelper.attachFragment can find
        // it by tag and show it again.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    @Override
    public void startCollage(long[] photoIds, int[] orientations, boolean isScrapBook) {
        Intent collageIntent = new Intent(activity, Main_unction_collage.class);
        // With no photos, only a toast is shown and nothing is started.
        if (photoIds.length == 0) {
            Toast.makeText(activity, "Please select some photos!!!", Toast.LENGTH_LONG).show();
        }
        else {
            int[] collageList;
            // One to six photos select frame sets 0 to 5, and more than six fall back to set 0.
            // For example, four photos give index 3 and CollageFrameSetTwo.
            if (photoIds.length == 1) {
                // AppSettings.frameSetIndex is a static field, so the choice is held process-wide
                // and is not carried in the intent.
                AppSettings.frameSetIndex = 0;
                collageList = FrameSet1.frameImages;
            } else if (photoIds.length == 2) {
                AppSettings.frameSetIndex = 1;
                collageList = FrameCollageApp.frameImages;
            } else if (photoIds.length == 3) {
                AppSettings.frameSetIndex = 2;
                collageList = CollageFrameSetOne.frameImages;
            } else if (photoIds.length == 4) {
                AppSettings.frameSetIndex = 3;
                collageList = CollageFrameSetTwo.frameImages;
            } else if (photoIds.length == 5) {
                AppSettings.frameSetIndex = 4;
                collageList = CollageFrameSetThree.frameImages;
            } else if (photoIds.length == 6) {
                AppSettings.frameSetIndex = 5;
                collageList = PhotoFrameApp.frameImages;
            } else {
                AppSettings.frameSetIndex = 0;
                collageList = FrameSet1.frameImages;
            }

            // The type always comes from FrameSet1, whichever set was chosen.
            collageIntent.putExtra("type", FrameSet1.frameType);
            // Only the first frame of the chosen set is passed, so each set must hold at least one
            // frame.
            collageIntent.putExtra("frame", collageList[0]);
            collageIntent.putExtra("photo_id_list", photoIds);
            collageIntent.putExtra("photo_orientation_list", orientations);
            collageIntent.putExtra("is_scrap_book", isScrapBook);

            activity.startActivity(collageIntent);
        }
    }
}
