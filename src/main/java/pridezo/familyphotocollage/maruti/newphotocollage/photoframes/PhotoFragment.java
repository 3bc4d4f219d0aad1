package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.List;

import pridezo.familyphotocollage.maruti.newphotocollage.PhotoGroup;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoPickerFragment;

/**
 * The picker of the frame collage; Done and dismiss go to its SelectionListener. The fields below
 * are the picker's own objects under the names PhotoDeleteClickListener reads.
 */
public class PhotoFragment extends PhotoPickerFragment {
    final List<Long> selectedPhotoIds = selectedImageIds;
    final List<PhotoGroup> photoGroups = albums;
    final PhotoAdapter gridAdapter = imageAdapter;
    LinearLayout selectedPhotosLayout;
    GridView gridView;
    SelectionListener listener;

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setCallback(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        selectedPhotosLayout = selectedImagesLayout;
        gridView = imageListView;
        return view;
    }

    Point findPhotoPosition(long photoId) {
        return findImagePosition(photoId);
    }

    void onFolderHeaderClicked() {
        showFolderList();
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
