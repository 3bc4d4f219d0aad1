/*
 * Tests the frame collage editor Frame_collage_main with real pixels from NATIVE graphics mode.
 * Before each test, two small one-colour photos are written and registered as MediaStore rows.
 * start() opens the editor the way photo selection does, by running FrameSelectionListener on a
 * bare host activity and building the editor from the intent it started; startEmpty() opens it
 * with only a frame. Checks read the composed picture through pixel() in its own 600 x 600
 * coordinates, and tap() turns those coordinates into touches on the view.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.IntFunction;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.CollageApplication;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.TestMediaStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameCollageMainTest {

    static File photoFile(long id) {
        // Photo ids 1 and 2 map to photo1.png and photo2.png in the app's cache folder.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + id + ".png");
    }

    /** Writes the two photos and registers the provider; call in @Before. */
    public static void setUpPhotos() throws IOException {
        // Photo 1 is red and photo 2 blue, so a pixel's colour tells which photo shows.
        int[] colours = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            // try-with-resources closes the file even if compress throws, and closes it before the
            // rows below point at it.
            try (FileOutputStream out = new FileOutputStream(photoFile(i + 1))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Both rows are in the album "Camera" with orientation 0.
        TestMediaStore.install(new Object[]{1L, photoFile(1).getPath(), "1", "Camera", 0},
                new Object[]{2L, photoFile(2).getPath(), "1", "Camera", 0});
    }

    @Before
    public void setUp() throws IOException {
        setUpPhotos();
    }

    private static Frame_collage_main start(long... ids) {
        // The listener is given a plain host activity and null; Robolectric records the intent it
        // starts instead of launching anything, and the editor is built from that intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // new int[ids.length] gives each photo orientation 0; the third argument is false.
        new FrameSelectionListener(host, null).onPhotosSelected(ids, new int[ids.length], false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(Frame_collage_main.class, intent).setup().get();
    }

    private static int pixel(Frame_collage_main activity, int x, int y) {
        // Reads the composed picture, not the view, so coordinates are picture pixels; the frame
        // check below shows that they match the frame resource's own pixels.
        return activity.collageView.getImages().getPixel(x, y);
    }

    /** Taps the collage view at a point of the 600 x 600 picture. */
    private static void tap(Frame_collage_main activity, float x, float y) {
        View view = activity.collageView;
        // The picture is a square scaled to the view's shorter side and centred on the longer one;
        // for a 480 x 400 view, scale is 2/3, the picture is 400 wide from x 40, and point (280,
        // 420) is touched at about (226.7, 280).
        float scale = Math.min(view.getWidth(), view.getHeight()) / 600f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Goes through dispatchTouchEvent, so touch listeners on the view see the events too;
            // down and up at one spot make a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    (view.getWidth() - 600 * scale) / 2 + x * scale, (view.getHeight() - 600 * scale) / 2 + y * scale, 0));
        }
    }

    /**
     * Two photos open the editor on the first two-photo frame, each photo in its slot with the
     * border gap around it and the frame on top; the border bar widens the gap, never below 10.
     */
    @Test
    public void twoPhotosShowInTheFrameSlots() {
        Frame_collage_main activity = start(1, 2);
        // Two photos choose the first frame of FrameCollageApp.
        assertEquals(FrameCollageApp.frameImages[0], activity.frame);
        // Slot 0 spans x 9..195, slot 1 x 253..550 of frame 41.
        assertEquals(Color.RED, pixel(activity, 100, 165));
        assertEquals(Color.BLUE, pixel(activity, 400, 330));
        // x 14 lies in the border gap just inside slot 0's left edge at 9, so it is not the photo,
        // while x 24 already is.
        assertNotEquals(Color.RED, pixel(activity, 14, 165));
        assertEquals(Color.RED, pixel(activity, 24, 165));
        // At (300, 4) the composed pixel equals the frame image's own pixel, so the frame is drawn
        // over the photos and background there.
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), activity.frame).getPixel(300, 4), pixel(activity, 300, 4));

        // Progress 3 gives a border of 10, the lower limit; the photo still reaches x 24, as
        // before the bar was touched.
        activity.borderSeekBar.setProgress(3);
        assertEquals(10, activity.borderSize);
        assertEquals(Color.RED, pixel(activity, 24, 165));
        // At progress 30 the gap grows past x 24 but not to x 45; the pixels are read with no
        // idle, so the picture is redrawn within setProgress.
        activity.borderSeekBar.setProgress(30);
        assertNotEquals(Color.RED, pixel(activity, 24, 165));
        assertEquals(Color.RED, pixel(activity, 45, 165));
    }

    /** The editor as the style-three grid opens it: a frame and no photos. */
    private static Frame_collage_main startEmpty(int frame) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Frame_collage_main.class)
                .putExtra("frame", frame).putExtra("photo_id_list", new long[0]);
        return Robolectric.buildActivity(Frame_collage_main.class, intent).setup().get();
    }

    private static int texturePixel(Activity activity, int texture) {
        // Tiles the texture with the editor's static tileBackground and samples (100, 165), the
        // point the background checks read; in an empty editor the background shows there.
        return Frame_collage_main.tileBackground(activity.getResources(), texture).getPixel(100, 165);
    }

    /**
     * The palette item opens the colour dialog, whose OK paints the background; a texture item
     * applies its texture; a preset sets the border, its bar and the background.
     */
    @Test
    public void backgroundsAndPresets() {
        Frame_collage_main activity = startEmpty(FrameCollageApp.frameImages[0]);
        activity.backgroundButton.performClick();
        assertEquals(View.VISIBLE, activity.backgroundList.getVisibility());
        // Adapter item 0 is the colour palette; its view is built and clicked directly rather than
        // through the list.
        activity.backgroundAdapter.getView(0, null, activity.backgroundList).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's OK leaves work on the main looper; after idle, the background at (100, 165)
        // is red and selectedBackground holds texturemaruti01.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, pixel(activity, 100, 165));
        assertEquals(R.drawable.texturemaruti01, activity.selectedBackground);

        // Item 5 applies texture 05 at once, with no dialog and no idle.
        activity.backgroundAdapter.getView(5, null, activity.backgroundList).performClick();
        assertEquals(R.drawable.texturemaruti05, activity.selectedBackground);
        assertEquals(texturePixel(activity, R.drawable.texturemaruti05), pixel(activity, 100, 165));

        activity.presetsButton.performClick();
        assertEquals(View.VISIBLE, activity.presetPanel.getVisibility());
        activity.findViewById(R.id.frame_preset_three).performClick();
        assertEquals(30, activity.borderSize);
        assertEquals(30, activity.borderSeekBar.getProgress());
        assertEquals(R.drawable.texturemaruti10, activity.selectedBackground);
        assertEquals(texturePixel(activity, R.drawable.texturemaruti10), pixel(activity, 100, 165));
    }

    /**
     * The frames grid and the strip change the frame; align cycles left, right, center; a tapped
     * slot takes the photo picked under request 1008.
     */
    @Test
    public void framesAlignAndSlotPhoto() {
        // A static frame-set choice, assigned before the editor is built; with it, grid item 0 is
        // familycollages01.
        AppSettings.frameSetIndex = 1;
        Frame_collage_main activity = startEmpty(FrameCollageApp.frameImages[0]);
        activity.framesButton.performClick();
        activity.framesAdapter.getView(0, null, activity.framesGrid).performClick();
        assertEquals(R.drawable.familycollages01, activity.frame);
        ((LinearLayout) activity.findViewById(R.id.frame_strip)).getChildAt(1).performClick();
        assertEquals(FrameCollageApp.frameImages[1], activity.frame);

        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        // Each press moves to the next alignment, starting from left; the mask keeps only the
        // horizontal bits, since gravity also carries vertical ones.
        for (int gravity : gravities) {
            activity.alignButton.performClick();
            assertEquals(gravity, activity.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // A tap between the slots changes nothing; one on slot 0 of frame 42, around (280, 420),
        // opens its dialog once.
        tap(activity, 100, 100);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        tap(activity, 280, 420);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The dialog's gallery button starts an ACTION_PICK for a result, which is answered below
        // with photo 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.frame_pick_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)));
        // The blue photo now fills the tapped slot at the tapped point.
        assertEquals(Color.BLUE, pixel(activity, 280, 420));
        // A picked photo that the MediaStore has no row for leaves the slot empty.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3)));
        assertNotEquals(Color.BLUE, pixel(activity, 280, 420));
    }

    /** Draws the collage view as the screen would and gives the left edge of its picture. */
    private static float pictureLeft(Frame_collage_main activity) {
        // Runs the posted layout work, so the size after a panel switch is in effect.
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.collageView;
        // The view is drawn into a throwaway bitmap before bounds is read, so bounds matches the
        // view's current size.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return activity.collageView.bounds.left;
    }

    /** On a tall screen the frames grid makes the view wider than tall; the border panel makes it tall again. */
    @Test
    @Config(qualifiers = "h640dp")
    public void pictureIsCentredAgainAfterAPanelSwitch() {
        Frame_collage_main activity = startEmpty(FrameCollageApp.frameImages[0]);
        activity.framesButton.performClick();
        // The frames grid leaves the view wider than tall, so the square picture is centred with
        // space on its left.
        assertTrue(pictureLeft(activity) > 0);
        activity.borderButton.performClick();
        // After the border panel the view is tall again: the picture spans the full width and its
        // left edge is exactly 0.
        assertEquals(0, pictureLeft(activity), 0);
    }

    /** Each anchor of every frame of the six sets lies inside the slot outline of its own index. */
    @Test
    public void anchorsLieInTheirOwnSlots() {
        // Each set pairs its frame list with its own anchor method; a method reference on a fresh
        // instance serves as the IntFunction.
        assertAnchorsInSlots(CollageApplication.familyCollageImages, new FrameSet1()::getFramePoints);
        assertAnchorsInSlots(FrameCollageApp.frameImages, new FrameCollageApp()::getFramePositions);
        assertAnchorsInSlots(CollageFrameSetOne.frameImages, new CollageFrameSetOne()::getAnchorsForImage);
        assertAnchorsInSlots(CollageFrameSetTwo.frameImages, new CollageFrameSetTwo()::getAnchorsForImage);
        assertAnchorsInSlots(CollageFrameSetThree.frameImages, new CollageFrameSetThree()::getAnchorsForImage);
        assertAnchorsInSlots(PhotoFrameApp.frameImages, new PhotoFrameApp()::getFrameSlots);
    }

    private static void assertAnchorsInSlots(int[] frames, IntFunction<float[][]> anchors) {
        for (int frame : frames) {
            // One outline per slot, in slot index order; anchor i is checked against outline i,
            // and a frame with more anchors than outlines fails with an index error.
            float[][][] polygons = Frame_collage_main.slotPolygons(frame);
            float[][] points = anchors.apply(frame);
            for (int i = 0; i < points.length; i++) {
                Region region = new Region();
                // The clip region limits the filled outline to the 600 x 600 picture.
                region.setPath(Frame_collage_main.slotPath(polygons[i]), new Region(0, 0, 600, 600));
                // The resource entry name and the anchor index label a failure.
                String where = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(frame) + " anchor " + i;
                // contains takes ints, so anchor coordinates are truncated; an anchor at x 195.8
                // is tested at 195.
                assertTrue(where, region.contains((int) points[i][0], (int) points[i][1]));
            }
        }
    }
}
