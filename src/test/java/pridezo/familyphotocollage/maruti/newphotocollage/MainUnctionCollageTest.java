/*
 * Robolectric tests of the Main_unction_collage editor, reached the way a user reaches it: the
 * style-two screen opens GalleryFragment, two photos are picked, and the editor is built from the
 * intent Done started. setUp writes the red and blue photos through
 * FrameCollageMainTest.setUpPhotos and makes AsyncTasks run inline, so each save completes on the
 * next idle. The tests read pixels from the collage view and from the newest file in
 * StoragePaths.EFFECTS_DIR, whose path the toast must name. Whether an interstitial has loaded,
 * which depends on the network shadow set before start, decides whether Save writes at once or
 * only after the ad closes.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import pridezo.familyphotocollage.maruti.CollageStyleTwoActivity;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageMainTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainUnctionCollageTest {

    @Before
    public void setUp() throws IOException {
        FrameCollageMainTest.setUpPhotos();
        // The save task runs in execute(); its result waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The style-two screen's button opens the picker; both photos of its album, red 1 and blue 2,
     * are picked and Done starts the editor.
     */
    private static Main_unction_collage start() {
        CollageStyleTwoActivity styleTwo = Robolectric.buildActivity(CollageStyleTwoActivity.class).setup().get();
        styleTwo.findViewById(R.id.style2_pick_button).performClick();
        idle();
        // The picker is looked up once; the second button tap must show this same instance again.
        GalleryFragment picker = CollageFragmentHelper.findFragment(styleTwo);
        // Back closes the open picker without leaving the screen; the button opens it again.
        styleTwo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // Back must neither leave the picker visible nor finish styleTwo.
        assertFalse(picker.isVisible() || styleTwo.isFinishing());
        styleTwo.findViewById(R.id.style2_pick_button).performClick();
        idle();
        ListView albums = picker.getView().findViewById(R.id.picker_album_list);
        // Opens the first album; getView builds a new row only so that it can be passed as the
        // clicked view.
        albums.performItemClick(albums.getAdapter().getView(0, null, albums), 0, 0);
        idle();
        for (int i = 0; i < 2; i++) {
            // The item id passed is position + 1, which gives ids 1 and 2 for the red and blue
            // photos.
            picker.imageGrid.performItemClick(picker.imageGrid.getChildAt(i), i, i + 1);
        }
        picker.getView().findViewById(R.id.picker_done).performClick();
        // The editor is built from the intent Done started, so it receives the picked ids just as
        // a real launch would.
        return Robolectric.buildActivity(Main_unction_collage.class, shadowOf(styleTwo).getNextStartedActivity()).setup().get();
    }

    /** The newest file saved, as a bitmap, after checking that the toast names it. */
    private static Bitmap savedCollage() {
        // listFiles returns null when the folder is missing, and an empty folder makes files[0]
        // throw; either way this means no save happened.
        File[] files = new File(StoragePaths.EFFECTS_DIR).listFiles();
        File newest = files[0];
        for (File file : files) {
            // With >=, a file with the same timestamp that is listed later wins the tie.
            if (file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(newest.getAbsolutePath()));
        return BitmapFactory.decodeFile(newest.getAbsolutePath());
    }

    /**
     * Photos picked from the style-two screen show in the first two-photo frame; the tabs show and hide the right views and
     * a grid tap changes the frame; Save with no ad loaded writes a PNG of the collage.
     */
    @Test
    public void photosShowTabsSwitchAndSaveWritesCollage() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // With no network the interstitial cannot load, so Save writes the file straight away.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Main_unction_collage activity = start();
        Bitmap shown = activity.collageView.getImages();
        // In the first two-photo frame, photo 1 covers (100,165) and photo 2 covers (400,330) of
        // the composed bitmap.
        assertEquals(Color.RED, shown.getPixel(100, 165));
        assertEquals(Color.BLUE, shown.getPixel(400, 330));
        // A tap on the picture changes nothing.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.collageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, 100, 0));
        }
        // The same instance means the touch did not recompose the images.
        assertSame(shown, activity.collageView.getImages());

        // Each array is read straight after its tab's click. 0 is View.VISIBLE and 8 is View.GONE,
        // so the frame tab shows frameGrid and frameSettingsView, and the grid tab shows only
        // imageGrid.
        activity.frameToolbarButton.performClick();
        int[] frameTab = {activity.frameGrid.getVisibility(), activity.frameSettingsView.getVisibility(),
                activity.imageGrid.getVisibility(), activity.inputPanel.getVisibility()};
        activity.gridToolbarButton.performClick();
        int[] gridTab = {activity.frameGrid.getVisibility(), activity.frameSettingsView.getVisibility(),
                activity.imageGrid.getVisibility(), activity.inputPanel.getVisibility()};
        activity.textButton.performClick();
        assertEquals(View.VISIBLE, activity.inputPanel.getVisibility());
        assertEquals(View.GONE, activity.imageGrid.getVisibility());
        assertEquals("[0, 0, 8, 8]", Arrays.toString(frameTab));
        assertEquals("[8, 8, 0, 8]", Arrays.toString(gridTab));

        // A caption is set before saving; the two checked pixels must still hold the photo
        // colours.
        activity.previewText.setText("Hi");
        activity.saveButton.performClick();
        idle();
        Bitmap saved = savedCollage();
        assertEquals(Color.RED, saved.getPixel(100, 165));
        assertEquals(Color.BLUE, saved.getPixel(400, 330));
        // With a plain file where the folder should be, nothing is written and the toast says so.
        File dir = new File(StoragePaths.EFFECTS_DIR);
        for (File file : dir.listFiles()) {
            file.delete();
        }
        // Deleting the emptied folder and creating a plain file with its name makes writing into
        // the folder fail, so the save reports style2_not_saved.
        assertTrue(dir.delete() && dir.createNewFile());
        activity.saveButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.style2_not_saved), ShadowToast.getTextOfLatestToast());

        // getView with a null convertView builds the cell at position 2; clicking it must switch
        // frame to familycollages03.
        activity.imageGridAdapter.getView(2, null, activity.imageGrid).performClick();
        assertEquals(R.drawable.familycollages03, activity.frame);
    }

    /** With an ad loaded, Save shows it first; closing it saves the collage. */
    @Test
    public void loadedAdShowsBeforeSaving() {
        Main_unction_collage activity = start();
        // With the default network the interstitial has loaded, so Save shows the ad instead of
        // writing, and no toast appears yet.
        activity.saveButton.performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Dismissing the ad dialog starts the save, whose result arrives on the next idle.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Color.BLUE, savedCollage().getPixel(400, 330));
    }
}
