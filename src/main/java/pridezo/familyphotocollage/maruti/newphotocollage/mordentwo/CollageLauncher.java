/*
 * Turns a finished photo selection into a launch of the collage editor, and hides the picker
 * fragment on dismissal. The number of selected photos picks both the shared
 * AppSettings.layoutIndex and the frame set whose first entry becomes the starting frame. The ids,
 * orientations and scrapbook flag go along as intent extras to Morden_collage_main. FragmentHelper
 * creates one of these for each new picker fragment.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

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

class CollageLauncher implements CollageSelectionListener {
	final FragmentActivity activity;
	final CollageFragment fragment;

	CollageLauncher(FragmentActivity activity, CollageFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public void dismiss() {
		// Hides rather than removes, so FragmentHelper.addFragment can find the same fragment by
		// tag and show it again.
		activity.getSupportFragmentManager().beginTransaction().hide(fragment).commit();

	}

	@Override
	public void onSelectionDone(long[] photoIds, int orientations[],
			boolean isScrapBook) {
		Intent intent = new Intent(activity, Morden_collage_main.class);
		// extract the layout type
		int[] layoutResIds = null;
		// With nothing selected only a toast appears; no layout index is written and no activity
		// starts.
		if (photoIds.length == 0) {
			Toast.makeText(activity, "Please select some photos!!!", Toast.LENGTH_LONG).show();
		}else{
		
		// Counts 1 to 6 map to layoutIndex 0 to 5, e.g. 4 photos gives index 3 and
		// CollageFrameSetTwo. FrameThumbnails reads the same index later to pick its thumbnails,
		// so these pairings must match there.
		if (photoIds.length == 1) {
			AppSettings.layoutIndex = 0;
			layoutResIds = FrameSet1.frameImages;

		} else if (photoIds.length == 2) {
			AppSettings.layoutIndex = 1;
			layoutResIds = FrameCollageApp.frameImages;

		} else if (photoIds.length == 3) {
			AppSettings.layoutIndex = 2;
			layoutResIds = CollageFrameSetOne.frameImages;

		}

		else if (photoIds.length == 4) {
			AppSettings.layoutIndex = 3;
			layoutResIds = CollageFrameSetTwo.frameImages;

		}

		else if (photoIds.length == 5) {
			AppSettings.layoutIndex = 4;
			layoutResIds = CollageFrameSetThree.frameImages;

		}

		else if (photoIds.length == 6) {
			AppSettings.layoutIndex = 5;
			layoutResIds = PhotoFrameApp.frameImages;

		}

		else {
			// Seven or more photos fall back to the single-photo set, the same as one photo.
			AppSettings.layoutIndex = 0;
			layoutResIds = FrameSet1.frameImages;

		}
		
		
		
		

		// "type" always comes from FrameSet1. "frame" is element 0 of the chosen set, so
		// every set must be non-empty.
		intent.putExtra("type", FrameSet1.frameType);
		intent.putExtra("frame", layoutResIds[0]);
		intent.putExtra("photo_id_list", photoIds);
		intent.putExtra("photo_orientation_list", orientations);
		intent.putExtra("is_scrap_book", isScrapBook);
		
		activity.startActivity(intent);
		}
	}
}
