package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pridezo.familyphotocollage.maruti.newphotocollage.PhotoGroup;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoPickerFragment;

/**
 * The picker of the modern collage; Done and dismiss go to its CollageSelectionListener. The
 * fields below are the picker's own objects under the names SelectedPhotoClickListener reads.
 */
public class CollageFragment extends PhotoPickerFragment {
    final List<Long> selectedIds = selectedImageIds;
    final List<PhotoGroup> photoGroups = albums;
    final PhotoAdapter groupHolder = imageAdapter;
    LinearLayout selectedContainer;
    TextView countView;
    GridView selectedList;
    CollageSelectionListener listener;

    public void setSelectionListener(CollageSelectionListener listener) {
        this.listener = listener;
    }

    public void setCallback(CollageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        selectedContainer = selectedImagesLayout;
        countView = selectedCountText;
        selectedList = imageListView;
        return view;
    }

    Point findPosition(long photoId) {
        return findImagePosition(photoId);
    }

    void closeFolder() {
        showFolderList();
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
