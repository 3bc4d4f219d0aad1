/*
 * Turns the shared picker into a pass-through: Done and dismiss go to the listener set through
 * setSelectionListener, and taps that delete selected photos are handled by
 * SelectedPhotoClickListener.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.view.View;

import pridezo.familyphotocollage.maruti.newphotocollage.PhotoPickerFragment;

/**
 * The picker of the modern collage; Done and dismiss go to its CollageSelectionListener.
 */
public class CollageFragment extends PhotoPickerFragment {
    CollageSelectionListener listener;

    /**
     * Has to be set before the picker finishes, as both outcomes go to it.
     */
    public void setSelectionListener(CollageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected View.OnClickListener createDeleteListener() {
        return new SelectedPhotoClickListener(this);
    }

    @Override
    protected void onSelectionDone(long[] photoIds, int[] orientations, boolean isScrapBook) {
        listener.onSelectionDone(photoIds, orientations, isScrapBook);
    }

    @Override
    public void dismiss() {
        listener.dismiss();
    }
}
