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
            // the positions in selectedIds and selectedOrientations.
            View remove = (View) v.getParent();
            ViewGroup parent = (ViewGroup) remove.getParent();
            int index = parent.indexOfChild(remove);

            fragment.selectedContainer.removeView(remove);
            fragment.countView.setText("" + fragment.selectedContainer.getChildCount());

            //remove the id
            long photoToRemove = (Long) fragment.selectedIds.remove(index);
            fragment.selectedOrientations.remove(index);

            //decrement the count
            Point point = fragment.findPosition(photoToRemove);
            // x is the group index and y the item index. When the result is null, only the
            // selection changes and no group count is touched.
            if (point != null) {
                PhotoGroupItem groupItem = fragment.photoGroups.get(point.x).items.get(point.y);
                groupItem.selectedCount = groupItem.selectedCount - 1;
                int count = fragment.photoGroups.get(point.x).items.get(point.y).selectedCount;
                // child views are indexed from the first visible position
                int childIndex = point.y - fragment.selectedList.getFirstVisiblePosition();
                // The badge is updated only when the shown group holds the photo and its row is on
                // screen. Otherwise only the stored count changes.
                if (fragment.photoGroups.get(point.x).items == fragment.groupHolder.currentItems &&
                        point.y >= fragment.selectedList.getFirstVisiblePosition() && point.y <= fragment.selectedList.getLastVisiblePosition()
                        && fragment.selectedList.getChildAt(childIndex) != null) {

                    TextView badge = (TextView) fragment.selectedList.getChildAt(childIndex).findViewById(R.id.seleitmcnt);
                    badge.setText("" + count);

                    // The badge is hidden once the count reaches zero or below.
                    if (count <= 0 && badge.getVisibility() == View.VISIBLE) {
                        badge.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        if (viewId == R.id.folcoutre) {
            fragment.closeFolder();

        }
    }
}
