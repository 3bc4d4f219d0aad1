/*
 * One click listener serves the delete icon on each selected-photo thumbnail and the folder
 * counter. A delete removes the thumbnail, its id and its orientation, all at the same index. It
 * then lowers that photo's selection count in its album and refreshes the count badge if the photo
 * is on screen.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pridezo.familyphotocollage.maruti.R;

class DeleteAndFolderClickListener implements View.OnClickListener {
    final GalleryFragment fragment;

    DeleteAndFolderClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.deleteimgvie) {
            View selectedImageLayout = (View) v.getParent();
            ViewGroup selectedImageContainer = (ViewGroup) selectedImageLayout.getParent();
            // The index is read before removeView. selectedImageIds and selectedOrientations must
            // stay in the same order as the container's children, or the wrong entries are
            // removed.
            int location = selectedImageContainer.indexOfChild(selectedImageLayout);

            fragment.selectedImagesLayout.removeView(selectedImageLayout);
            fragment.selectedCountText.setText(fragment.selectedImagesLayout.getChildCount() + "");

            long removedId = fragment.selectedImageIds.remove(location);
            fragment.selectedOrientations.remove(location);

            Point point = fragment.findImagePosition(removedId);
            if (point != null) {
                fragment.albums.get(point.x).items.get(point.y).selectedCount -= 1;
                int selCount = fragment.albums.get(point.x).items.get(point.y).selectedCount;

                // Reference equality is true only when the grid currently shows this album's item
                // list.
                if (fragment.albums.get(point.x).items == fragment.imageAdapter.items) {
                    // Only update the counter badge when its row is currently on screen
                    if (fragment.imageGrid.getFirstVisiblePosition() <= point.y && point.y <= fragment.imageGrid.getLastVisiblePosition()) {
                        // The grid has children only for visible cells, so the index is relative:
                        // for example, first visible 12 and item 15 give child 3.
                        int childIndex = point.y - fragment.imageGrid.getFirstVisiblePosition();
                        if (fragment.imageGrid.getChildAt(childIndex) != null) {
                            TextView textView = fragment.imageGrid.getChildAt(childIndex).findViewById(R.id.seleitmcnt);
                            textView.setText(selCount + "");
                            if (selCount <= 0) {
                                if (textView.getVisibility() == View.VISIBLE) {
                                    textView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (viewId == R.id.folcoutre) {
            fragment.showFolderList();
        }
    }
}
