/*
 * Drives the photo picker fragment through Robolectric as a user would: a menu activity is built,
 * an entry is clicked, an album row is clicked, grid cells are tapped and strip delete buttons
 * pressed, and then the picker's fields and the launched intent are checked. setUp registers two
 * photos of one album before each test. idle() must follow each click that adds a picker or opens
 * an album, since that work runs as tasks posted to the main looper.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import pridezo.familyphotocollage.maruti.CollageMenuActivity;
import pridezo.familyphotocollage.maruti.CollageStyleTwoActivity;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.TestMediaStore;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.Morden_collage_main;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * Runs every task waiting on the main looper; without it the picker fragment and its grid
     * would not exist yet when the next line looks for them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Granted up front so that a check of this permission in the activities under test finds
        // it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two rows in the album "Camera" with ids 11 and 12; the last value is the orientation, as
        // the 0 and 90 that reach the editor's intent show.
        TestMediaStore.install(new Object[]{11L, "/sdcard/DCIM/a.jpg", "7", "Camera", 0},
                new Object[]{12L, "/sdcard/DCIM/b.jpg", "7", "Camera", 90});
    }

    /** Opens the menu, taps the entry and returns its picker showing the album's grid. */
    private static PhotoPickerFragment openAlbum(CollageMenuActivity menu, int entryId, String tag) {
        menu.findViewById(entryId).performClick();
        idle();
        // The tag tells which picker the clicked entry added; the cast fails the test if another
        // fragment holds that tag.
        PhotoPickerFragment picker = (PhotoPickerFragment) menu.getFragmentManager().findFragmentByTag(tag);
        assertTrue(picker.isVisible());
        // The picker's root view must sit directly inside the gallery container.
        assertEquals(R.id.pip_collage_gallery_fragment_container, ((View) picker.getView().getParent()).getId());
        ListView albums = picker.getView().findViewById(R.id.picker_album_list);
        View row = albums.getAdapter().getView(0, null, albums);
        assertEquals("Camera", ((TextView) row.findViewById(R.id.picker_album_name)).getText().toString());
        // Count 2 matches the two rows installed in setUp.
        assertEquals("2", ((TextView) row.findViewById(R.id.picker_album_count)).getText().toString());
        // Opening the album needs the idle below before its grid has cells to tap.
        albums.performItemClick(row, 0, 0);
        idle();
        return picker;
    }

    private static void tapPhoto(PhotoPickerFragment picker, int position) {
        // Takes the child at the same index as the adapter position, which holds only while the
        // grid shows its first cell, as it does right after an album opens.
        GridView grid = picker.imageGrid;
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    /** Album → both photos → Done starts the modern editor with both ids and orientations in order. */
    @Test
    public void doneStartsModernEditorWithPickedPhotos() {
        CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
        PhotoPickerFragment picker = openAlbum(menu, R.id.namemorden, "myFragmentTag");
        tapPhoto(picker, 0);
        tapPhoto(picker, 1);
        // The count text holds the number of picks, one per tap.
        assertEquals("2", picker.selectedCountText.getText().toString());

        picker.getView().findViewById(R.id.picker_done).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Morden_collage_main.class.getName(), intent.getComponent().getClassName());
        // Ids and orientations keep the order of the taps, and the orientation at each index
        // belongs to the id at that index.
        assertArrayEquals(new long[]{11L, 12L}, intent.getLongArrayExtra("photo_id_list"));
        assertArrayEquals(new int[]{0, 90}, intent.getIntArrayExtra("photo_orientation_list"));
        // The default is true, so the check shows the extra is set to false, not just left out.
        assertFalse(intent.getBooleanExtra("is_scrap_book", true));
    }

    /**
     * Deleting the middle of three strip rows drops that id and lowers its photo's badge, in both
     * the modern and the frame picker (each with its own delete listener); the header goes back to
     * the albums.
     */
    @Test
    public void deleteRemovesTheRightEntryAndLowersItsBadge() {
        // Entries and tags pair up by index: each menu entry adds its picker under its own tag.
        int[] entries = {R.id.namemorden, R.id.framecollage};
        String[] tags = {"myFragmentTag", "myFragmentTag123"};
        for (int i = 0; i < tags.length; i++) {
            // A new menu each round, so the second picker starts with no picks.
            CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
            PhotoPickerFragment picker = openAlbum(menu, entries[i], tags[i]);
            tapPhoto(picker, 0);
            tapPhoto(picker, 1);
            // Photo 12 is picked twice: the strip holds 11, 12, 12 and the badge of cell 1 counts
            // 2.
            tapPhoto(picker, 1);
            TextView badge = (TextView) picker.imageGrid.getChildAt(1).findViewById(R.id.seleitmcnt);
            assertEquals("2", badge.getText().toString());

            // Strip row 1 is the first pick of 12; removing it leaves 11, 12 with their
            // orientations still paired. The same badge view is read again without idle, so the
            // picker updates the shown cell during the click.
            picker.selectedImagesLayout.getChildAt(1).findViewById(R.id.deleteimgvie).performClick();
            assertEquals(Arrays.asList(11L, 12L), picker.selectedImageIds);
            assertEquals(Arrays.asList(0, 90), picker.selectedOrientations);
            assertEquals("2", picker.selectedCountText.getText().toString());
            assertEquals(1, picker.albums.get(0).items.get(1).selectedCount);
            assertEquals("1", badge.getText().toString());

            // Row 1 is now the last pick of 12; with its count at zero the badge is hidden rather
            // than showing 0.
            picker.selectedImagesLayout.getChildAt(1).findViewById(R.id.deleteimgvie).performClick();
            assertEquals(Arrays.asList(11L), picker.selectedImageIds);
            assertEquals(View.INVISIBLE, badge.getVisibility());

            // The header returns from the grid to the album list.
            picker.getView().findViewById(R.id.folcoutre).performClick();
            assertEquals(View.VISIBLE, picker.getView().findViewById(R.id.picker_album_list).getVisibility());
            assertEquals(View.GONE, picker.imageGrid.getVisibility());
        }
    }

    /**
     * With the grid scrolled down, deleting a photo on screen lowers its own cell's badge, in the
     * style-two and the frame picker.
     */
    @Test
    public void deleteInAScrolledGridLowersTheShownBadge() {
        // Thirty photos, ids 100 to 129, all in one album, enough for the grid to scroll.
        Object[][] rows = new Object[30][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Object[]{100L + i, "/sdcard/DCIM/" + i + ".jpg", "7", "Camera", 0};
        }
        TestMediaStore.install(rows);
        CollageStyleTwoActivity styleTwo = Robolectric.buildActivity(CollageStyleTwoActivity.class).setup().get();
        // The style-two button and the frame entry each add a picker; the single idle below runs
        // the posted work of both, since both activities share the main looper.
        styleTwo.findViewById(R.id.style2_pick_button).performClick();
        CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
        menu.findViewById(R.id.framecollage).performClick();
        idle();
        PhotoPickerFragment[] pickers = {CollageFragmentHelper.findFragment(styleTwo),
                (PhotoPickerFragment) menu.getFragmentManager().findFragmentByTag("myFragmentTag123")};
        for (PhotoPickerFragment picker : pickers) {
            ListView albums = picker.getView().findViewById(R.id.picker_album_list);
            albums.performItemClick(albums.getAdapter().getView(0, null, albums), 0, 0);
            idle();
            GridView grid = picker.imageGrid;
            // Scrolling to the last cell moves the first shown position above 0, which the next
            // assertion makes sure of, so child index and adapter position differ.
            grid.setSelection(rows.length - 1);
            idle();
            int first = grid.getFirstVisiblePosition();
            assertTrue(first > 0);
            // Child 0 is the cell at adapter position first; both taps pass that position with
            // this view, so the strip gets two picks of the same photo and row 1 is the second.
            View cell = grid.getChildAt(0);
            grid.performItemClick(cell, first, grid.getItemIdAtPosition(first));
            grid.performItemClick(cell, first, grid.getItemIdAtPosition(first));
            TextView badge = cell.findViewById(R.id.seleitmcnt);
            assertEquals("2", badge.getText().toString());

            // Deleting that pick must lower the badge of this on-screen cell, which sits at child
            // index 0, not at its adapter position.
            picker.selectedImagesLayout.getChildAt(1).findViewById(R.id.deleteimgvie).performClick();
            assertEquals("1", badge.getText().toString());
        }
    }
}
