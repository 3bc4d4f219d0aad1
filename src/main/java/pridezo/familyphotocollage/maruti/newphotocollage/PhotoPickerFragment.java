/*
 * Loads every photo of the external MediaStore once per view, groups them into albums by bucket
 * and shows the albums as a list. Picking an album shows its photos in a grid, and each tap on a
 * photo appends a strip row and raises that photo's badge count. The selection lives in two
 * parallel lists, ids and orientations, which done copies into arrays for the subclass. The grid
 * adapter shares the shown album's own list, so badge counts written to the items survive album
 * switches. The subclass's delete listener is made once per view and shared by the folder header
 * and every strip row.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pridezo.familyphotocollage.maruti.R;

/**
 * The photo picker behind GalleryFragment, CollageFragment and PhotoFragment: albums of the
 * device's MediaStore in a list, an album's photos in a grid with a count badge each, and the
 * selected photos in a strip. Each subclass supplies its own delete listener and hands Done and
 * dismiss to its own listener type.
 */
public abstract class PhotoPickerFragment extends android.support.v4.app.Fragment {
    /**
     * Albums in the order their first photo was read.
     */
    public final List<PhotoGroup> albums = new ArrayList<>();
    /**
     * Ids and orientations of the photos in the selected strip, index for index with its rows.
     */
    public final List<Long> selectedImageIds = new ArrayList<>();
    /**
     * Read together with selectedImageIds, so both must change at the same indexes.
     */
    public final List<Integer> selectedOrientations = new ArrayList<>();
    /**
     * One adapter for the fragment's lifetime; showAlbum only swaps its list.
     */
    public final PhotoAdapter imageAdapter = new PhotoAdapter();
    /**
     * The scrapbook flag handed on with Done; the Scrapbook box writes it.
     */
    public boolean scrapBookMode;

    /**
     * Strip rows, one per selection in order; its child count is what the count text shows.
     */
    public LinearLayout selectedImagesLayout;
    public TextView selectedCountText;
    public GridView imageGrid;
    ListView albumListView;
    TextView folderHeader;
    CheckBox scrapbookBox;
    /**
     * Created in onCreateView before any row exists, as each new row takes it.
     */
    View.OnClickListener deleteListener;

    /**
     * The listener of the strip's delete buttons and of the folder header (folcoutre).
     */
    protected abstract View.OnClickListener createDeleteListener();

    protected abstract void onSelectionDone(long[] photoIds, int[] orientations, boolean isScrapBook);

    /**
     * Hides the picker.
     */
    public abstract void dismiss();

    /**
     * Sets the scrapbook flag and its box.
     */
    public void setScrapBookMode(boolean enabled) {
        // Before the view exists only the flag changes; onCreateView then copies it into the new
        // box.
        scrapBookMode = enabled;
        if (scrapbookBox != null) {
            scrapbookBox.setChecked(enabled);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_fragment, container, false);
        // The listener must exist before the header and rows are wired to it below.
        deleteListener = createDeleteListener();
        selectedImagesLayout = view.findViewById(R.id.picker_selected_strip);
        selectedCountText = view.findViewById(R.id.picker_selected_count);
        imageGrid = view.findViewById(R.id.picker_photo_grid);
        albumListView = view.findViewById(R.id.picker_album_list);
        folderHeader = view.findViewById(R.id.folcoutre);
        scrapbookBox = view.findViewById(R.id.picker_scrapbook);

        folderHeader.setOnClickListener(deleteListener);
        // The box starts from the flag, which may have been set before the view existed, and then
        // writes back every change.
        scrapbookBox.setChecked(scrapBookMode);
        scrapbookBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                scrapBookMode = checked;
            }
        });
        view.findViewById(R.id.picker_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });

        // Albums are read before the list adapter is set, so its first count is the full one; the
        // query runs on the calling thread.
        loadAlbums();
        albumListView.setAdapter(new AlbumAdapter());
        albumListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                showAlbum(position);
            }
        });
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                addPhoto(position, v);
            }
        });
        // The picker always opens on the album list, with the grid hidden.
        showFolderList();
        return view;
    }

    /**
     * Reads every photo of the external MediaStore and groups them by bucket.
     */
    void loadAlbums() {
        // Clearing first keeps a second call, as from a new view, from doubling the albums.
        albums.clear();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.ORIENTATION};
        // With no selection and no sort order, every image row comes back in the provider's
        // default order.
        Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // A provider may answer null when it has nothing to give.
        if (cursor == null) {
            return;
        }
        // getColumnIndexOrThrow throws if the provider lacks one of the projected columns.
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
        int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int orientationColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION);
        // The map finds a bucket's album in constant time, while albums keeps first-seen order.
        // Example: rows A in bucket 1, B in bucket 2 and C in bucket 1 give [bucket 1: A, C] then
        // [bucket 2: B].
        Map<String, PhotoGroup> byBucket = new HashMap<>();
        while (cursor.moveToNext()) {
            String bucketId = cursor.getString(bucketColumn);
            PhotoGroup album = byBucket.get(bucketId);
            if (album == null) {
                album = new PhotoGroup(cursor.getString(nameColumn));
                byBucket.put(bucketId, album);
                albums.add(album);
            }
            album.items.add(new PhotoGroupItem(cursor.getLong(idColumn), cursor.getInt(orientationColumn)));
        }
        cursor.close();
    }

    /**
     * Shows the album list; the folder header is the way back to it from an album's grid.
     */
    public void showFolderList() {
        // Only list and grid visibility change; the strip and the grid's list stay as they were.
        imageGrid.setVisibility(View.GONE);
        folderHeader.setText("Albums");
        albumListView.setVisibility(View.VISIBLE);
    }

    void showAlbum(int index) {
        PhotoGroup album = albums.get(index);
        // The adapter gets the album's own list, not a copy. Its identity then tells which album
        // is shown, and counts set on its items show on return.
        imageAdapter.setItems(album.items);
        folderHeader.setText("< " + album.name);
        albumListView.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the grid's photo at position to the strip and raises its badge.
     */
    void addPhoto(int position, View cell) {
        PhotoGroupItem item = imageAdapter.items.get(position);
        // The same photo can be picked again: each tap raises the count and adds another strip row
        // and list entry. Example: three taps on one photo show badge 3 and three rows.
        item.selectedCount += 1;
        // The tapped cell's badge is set directly, as the adapter is not told to redraw.
        TextView badge = cell.findViewById(R.id.seleitmcnt);
        badge.setText("" + item.selectedCount);
        badge.setVisibility(View.VISIBLE);

        // Inflated with the strip as parent for its layout params, but attached only by addView
        // below.
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.picker_selected_item, selectedImagesLayout, false);
        ((ImageView) row.findViewById(R.id.picker_selected_image)).setImageBitmap(
                ThumbnailLoader.loadThumbnail(getActivity(), item.id, item.orientation));
        row.findViewById(R.id.deleteimgvie).setOnClickListener(deleteListener);
        selectedImagesLayout.addView(row);
        selectedImageIds.add(item.id);
        selectedOrientations.add(item.orientation);
        // Counted from the strip's rows rather than from the id list.
        selectedCountText.setText("" + selectedImagesLayout.getChildCount());
    }

    /**
     * Where the photo stands: x is the album index, y the index in the album; null when none holds
     * it.
     */
    public Point findImagePosition(long photoId) {
        // Linear search over every album; the first match wins, so a duplicate id returns the
        // earlier album and index.
        for (int i = 0; i < albums.size(); i++) {
            List<PhotoGroupItem> items = albums.get(i).items;
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).id == photoId) {
                    return new Point(i, j);
                }
            }
        }
        return null;
    }

    void done() {
        // Unboxes the parallel lists into arrays; with nothing selected the subclass gets two
        // empty arrays.
        long[] photoIds = new long[selectedImageIds.size()];
        int[] orientations = new int[selectedOrientations.size()];
        for (int i = 0; i < photoIds.length; i++) {
            photoIds[i] = selectedImageIds.get(i);
            orientations[i] = selectedOrientations.get(i);
        }
        onSelectionDone(photoIds, orientations, scrapBookMode);
    }

    /**
     * The grid's adapter over the shown album's photos; the delete listeners compare its list with
     * an album's list to know whether that album is shown.
     */
    public static class PhotoAdapter extends BaseAdapter {
        public List<PhotoGroupItem> items = new ArrayList<>();

        void setItems(List<PhotoGroupItem> list) {
            // Keeps the given list itself, so later changes to it show after the next
            // notifyDataSetChanged.
            items = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the MediaStore photo ids.
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                // Cells are reused when the grid recycles them, so every field is set below,
                // including the badge visibility.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_photo_item, parent, false);
            }
            PhotoGroupItem item = items.get(position);
            // A null thumbnail leaves the cell without a picture.
            ((ImageView) view.findViewById(R.id.picker_photo_image)).setImageBitmap(
                    ThumbnailLoader.loadThumbnail(parent.getContext(), item.id, item.orientation));
            TextView badge = view.findViewById(R.id.seleitmcnt);
            badge.setText("" + item.selectedCount);
            // INVISIBLE keeps the badge's space, so cells have the same layout whether picked or
            // not.
            badge.setVisibility(item.selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }

    /**
     * The album list: name and photo count per row.
     */
    class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return albums.size();
        }

        @Override
        public Object getItem(int position) {
            return albums.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_album_item, parent, false);
            }
            PhotoGroup album = albums.get(position);
            ((TextView) view.findViewById(R.id.picker_album_name)).setText(album.name);
            ((TextView) view.findViewById(R.id.picker_album_count)).setText("" + album.items.size());
            return view;
        }
    }
}
