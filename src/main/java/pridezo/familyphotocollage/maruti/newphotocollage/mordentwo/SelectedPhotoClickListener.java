/*
 * Handles taps in the picker's selected-photos area: the delete icon on a row removes that photo,
 * and the folder control opens the folder list. Removal keeps CollageFragment in step in three
 * places: the row views, the parallel selectedImageIds and selectedOrientations lists, and the
 * per-photo selectedCount with its badge in the grid.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoGroupItem;

class SelectedPhotoClickListener implements View.OnClickListener {
    final CollageFragment fragment;

    SelectedPhotoClickListener(CollageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.deleteimgvie) {

            // The delete icon sits inside a row. index is read before removal, so it still matches
            // the positions in selectedImageIds and selectedOrientations.
            View remove = (View) v.getParent();
            ViewGroup parent = (ViewGroup) remove.getParent();
            int index = parent.indexOfChild(remove);

            fragment.selectedImagesLayout.removeView(remove);
            // The counter text shows how many rows are left after the removal.
            fragment.selectedCountText.setText("" + fragment.selectedImagesLayout.getChildCount());

            //remove the id
            long photoToRemove = fragment.selectedImageIds.remove(index);
            fragment.selectedOrientations.remove(index);

            //decrement the count
            Point point = fragment.findImagePosition(photoToRemove);
            // findImagePosition yields album index x and item index y, or null, in which case only
            // the selection lists change.
            if (point != null) {
                PhotoGroupItem groupItem = fragment.albums.get(point.x).items.get(point.y);
                groupItem.selectedCount = groupItem.selectedCount - 1;
                int count = fragment.albums.get(point.x).items.get(point.y).selectedCount;
                // child views are indexed from the first visible position
                int childIndex = point.y - fragment.imageGrid.getFirstVisiblePosition();
                // The badge is touched only when the grid's adapter holds this album's item list
                // (same reference) and the item is on screen. childIndex converts the position:
                // with first visible 12 and y 15, the cell is child 3.
                if (fragment.albums.get(point.x).items == fragment.imageAdapter.items &&
                        point.y >= fragment.imageGrid.getFirstVisiblePosition() && point.y <= fragment.imageGrid.getLastVisiblePosition()
                        && fragment.imageGrid.getChildAt(childIndex) != null) {

                    TextView badge = fragment.imageGrid.getChildAt(childIndex).findViewById(R.id.seleitmcnt);
                    badge.setText("" + count);

                    // A photo selected more than once keeps its badge until its count falls to
                    // zero.
                    if (count <= 0 && badge.getVisibility() == View.VISIBLE) {
                        badge.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        // A separate check rather than else; with distinct ids at most one branch runs.
        if (viewId == R.id.folcoutre) {
            fragment.showFolderList();

        }
    }
}
