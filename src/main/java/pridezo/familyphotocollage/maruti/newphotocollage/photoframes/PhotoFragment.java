/*
 * Sends the picker's two outcomes to one SelectionListener: Done passes on the chosen ids, the
 * orientations and the scrapbook flag, and dismiss reports a cleared selection without calling the
 * superclass dismiss.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.newphotocollage.PhotoPickerFragment;

/**
 * The picker of the frame collage; Done and dismiss go to its SelectionListener.
 */
public class PhotoFragment extends PhotoPickerFragment {
    /**
     * Set only through setSelectionListener, and read by both callbacks with no null check, so it
     * must be set before Done or dismiss can happen.
     */
    SelectionListener listener;

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected View.OnClickListener createDeleteListener() {
        return new PhotoDeleteClickListener(this);
    }

    @Override
    protected void onSelectionDone(long[] photoIds, int[] orientations, boolean isScrapBook) {
        listener.onPhotosSelected(photoIds, orientations, isScrapBook);
    }

    @Override
    public void dismiss() {
        listener.onSelectionCleared();
    }
}
