/*
 * Passes the shared picker's results to a CollageCallback: Done hands the selected ids,
 * orientations and scrapbook flag to startCollage, and dismiss asks for removal.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.View;

/**
 * The picker of the style-two screen; Done and dismiss go to its CollageCallback.
 */
public class GalleryFragment extends PhotoPickerFragment {
    CollageCallback callback;

    public void setCallback(CollageCallback callback) {
        this.callback = callback;
    }

    @Override
    protected View.OnClickListener createDeleteListener() {
        return new DeleteAndFolderClickListener(this);
    }

    @Override
    protected void onSelectionDone(long[] photoIds, int[] orientations, boolean isScrapBook) {
        // callback is read without a null check, so setCallback must come before Done or dismiss.
        callback.startCollage(photoIds, orientations, isScrapBook);
    }

    @Override
    public void dismiss() {
        callback.removeFragment();
    }
}
