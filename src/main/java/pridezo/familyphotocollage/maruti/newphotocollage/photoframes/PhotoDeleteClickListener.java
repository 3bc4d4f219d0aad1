/*
 * Handles clicks in the photo selection fragment. The delete button on a selected-photo row
 * removes that row along with its id and orientation. It then lowers the matching grid item's
 * selection count and refreshes the item's badge if it is on screen. The folder button opens the
 * folder list. The listener works directly on PhotoFragment's fields, so the rows, the two
 * parallel lists and the album items must stay in step.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoGroupItem;

class PhotoDeleteClickListener implements View.OnClickListener {
    final PhotoFragment fragment;

    PhotoDeleteClickListener(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TextView textView;
        int id = view.getId();
        if (id == R.id.deleteimgvie) {
            // The delete button sits directly in its row, so this parent is the row and its own
            // parent holds all rows.
            View parent = (View) view.getParent();
            // The row's position among its siblings equals its index in selectedImageIds and
            // selectedOrientations, so read it before removing the row.
            int index = ((ViewGroup) parent.getParent()).indexOfChild(parent);
            this.fragment.selectedImagesLayout.removeView(parent);
            // The label shows the rows left, e.g. 3 after deleting one of 4.
            this.fragment.selectedCountText.setText("" + this.fragment.selectedImagesLayout.getChildCount());
            // Both remove calls take an int, so they remove by position and keep the id and
            // orientation lists aligned.
            long photoId = this.fragment.selectedImageIds.remove(index);
            this.fragment.selectedOrientations.remove(index);
            // x indexes albums and y that album's items; when the result is null, no count or
            // badge is touched.
            Point point = this.fragment.findImagePosition(photoId);
            if (point != null) {
                PhotoGroupItem item = this.fragment.albums.get(point.x).items.get(point.y);
                item.selectedCount--;
                int count = this.fragment.albums.get(point.x).items.get(point.y).selectedCount;
                // Update the counter badge only when that item is currently on screen.
                if (this.fragment.albums.get(point.x).items == this.fragment.imageAdapter.items && this.fragment.imageGrid.getFirstVisiblePosition() <= point.y && point.y <= this.fragment.imageGrid.getLastVisiblePosition() && this.fragment.imageGrid.getChildAt(point.y - this.fragment.imageGrid.getFirstVisiblePosition()) != null) {
                    // The grid has children only for visible positions, so the child index is the
                    // item position minus the first visible one; item 12 with first visible 10 is
                    // child 2.
                    textView = this.fragment.imageGrid.getChildAt(point.y - this.fragment.imageGrid.getFirstVisiblePosition()).findViewById(R.id.seleitmcnt);
                    textView.setText("" + count);
                    // Hide the badge at zero.
                    if (count <= 0 && textView.getVisibility() == View.VISIBLE) {
                        textView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        // A separate check rather than an else: the folder button opens the folder list.
        if (id == R.id.folcoutre) {
            this.fragment.showFolderList();
        }
    }
}
