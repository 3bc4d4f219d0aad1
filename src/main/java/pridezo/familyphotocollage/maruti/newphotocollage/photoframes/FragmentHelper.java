/*
 * Shows the photo selection fragment in the given container and looks it up again under the fixed
 * tag "myFragmentTag123". On the first call no fragment carries that tag, so one is created, added
 * and given a FrameSelectionListener. Later calls only show the existing fragment again and keep
 * whatever listener it already holds.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentHelper {
    public static PhotoFragment showSelectionFragment(FragmentActivity activity, int fragmentContainerId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PhotoFragment selectionFragment = (PhotoFragment) fm.findFragmentByTag("myFragmentTag123");
        if (selectionFragment == null) {
            selectionFragment = new PhotoFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(fragmentContainerId, selectionFragment, "myFragmentTag123");
            ft.commit();
            // Set after commit() but still before the fragment attaches, because commit() only
            // schedules the transaction for the main thread.
            selectionFragment.setSelectionListener(createCallback(activity, selectionFragment));
            // Brings the container to the front so the new fragment draws above its sibling views.
            activity.findViewById(fragmentContainerId).bringToFront();
        } else {
            activity.getSupportFragmentManager().beginTransaction().show(selectionFragment).commit();
        }
        return selectionFragment;
    }

    public static SelectionListener createCallback(FragmentActivity activity, PhotoFragment selectionFragment) {
        return new FrameSelectionListener(activity, selectionFragment);
    }

    public static PhotoFragment findSelectionFragment(FragmentActivity activity) {
        return (PhotoFragment) activity.getSupportFragmentManager().findFragmentByTag("myFragmentTag123");
    }
}
