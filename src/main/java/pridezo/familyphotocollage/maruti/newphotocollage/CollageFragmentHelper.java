/*
 * Attaches the single gallery fragment under a fixed tag. On first use it creates the fragment
 * with a FragmentCollageCallback; after that it only shows the existing one again. findFragment
 * looks the fragment up by the same tag.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class CollageFragmentHelper {

    public static GalleryFragment attachFragment(FragmentActivity activity, int containerId) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // This tag must match the add below and findFragment, or lookups miss the attached
        // fragment and a second one gets added.
        GalleryFragment collageChooserFragment = (GalleryFragment) fragmentManager.findFragmentByTag("myFragmentTag");

        if (collageChooserFragment == null) {
            collageChooserFragment = new GalleryFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(containerId, collageChooserFragment, "myFragmentTag");
            fragmentTransaction.commit();
            // Commit only schedules the add, so the callback is in place before the fragment is
            // attached.
            collageChooserFragment.setCallback(createCallback(activity, collageChooserFragment));
            activity.findViewById(containerId).bringToFront();
        } else{
            // A reused fragment keeps its first callback and is not brought to the front again.
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(collageChooserFragment);
            fragmentTransaction.commit();
        }

        return collageChooserFragment;
    }

    public static CollageCallback createCallback(final FragmentActivity activity, final GalleryFragment fragment) {
        return new FragmentCollageCallback(activity, fragment);
    }

    public static GalleryFragment findFragment(FragmentActivity activity) {
        return (GalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
    }

}
