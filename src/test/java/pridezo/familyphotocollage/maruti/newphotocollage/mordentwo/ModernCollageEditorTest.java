/*
 * Tests the modern collage editor on a real drawing surface. Before each test, two one-colour
 * photos are written to the cache, registered as MediaStore rows and passed in the intent that
 * starts Morden_collage_main on its first two-photo frame. The view's size then gives scale and
 * top, which x() and y() use to turn points of the 600 x 600 frame into view pixels for pixel
 * reads and touches. The tests check the drawn slots, drag, tap and pinch gestures, stroke undo
 * and redo, and swapping a slot's photo through a pick result; NATIVE graphics mode makes draw()
 * produce real pixels.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.TestMediaStore;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoItem;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModernCollageEditorTest {
    /**
     * Photo 1 is red and photo 2 blue, so a pixel's colour tells which photo covers it.
     */
    private static final int[] COLORS = {Color.RED, Color.BLUE};

    private static File photoFile(int id) {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getCacheDir(), "photo" + id + ".png");
    }

    private Morden_collage_main activity;
    private Morden_Collage_two_interface view;
    private float scale;
    private float top;

    /** Two one-colour photos into the first two-photo frame, as CollageLauncher starts it. */
    @Before
    public void startEditor() throws Exception {
        for (int id = 1; id <= 2; id++) {
            Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLORS[id - 1]);
            FileOutputStream out = new FileOutputStream(photoFile(id));
            // PNG is lossless, so the single colour survives exactly and pixel checks can compare
            // for equality.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        }
        TestMediaStore.install(new Object[]{1L, photoFile(1).getPath(), "1", "Camera", 0},
                new Object[]{2L, photoFile(2).getPath(), "1", "Camera", 0});
        // A static setting, assigned before the activity is built.
        AppSettings.layoutIndex = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Morden_collage_main.class)
                .putExtra("type", FrameSet1.frameType)
                .putExtra("frame", FrameCollageApp.frameImages[0])
                .putExtra("photo_id_list", new long[]{1, 2})
                .putExtra("photo_orientation_list", new int[]{0, 0})
                .putExtra("is_scrap_book", false);
        activity = Robolectric.buildActivity(Morden_collage_main.class, intent).setup().get();
        // Runs the tasks posted while the activity started, so the view below has been laid out
        // and its size is final.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.modern_collage_view);
        // The 600 x 600 frame fits the view's width.
        scale = view.getWidth() / 600f;
        // The frame is centred vertically, so the space left beside the square is split evenly
        // above and below; for a 480 x 800 view, scale is 0.8 and top is 160, and frame point (60,
        // 240) lands at (48, 352).
        top = (view.getHeight() - view.getWidth()) / 2f;
    }

    /** A point of the view given in the frame's 600 x 600 space. */
    private float x(float frameX) {
        // No horizontal offset: the frame spans the full width.
        return frameX * scale;
    }

    private float y(float frameY) {
        return top + frameY * scale;
    }

    private void touch(int action, float... xy) {
        // Coordinates come in x, y pairs, one pair per pointer; pointer ids are the pair indexes
        // 0, 1 and so on.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Sent straight to onTouchEvent, skipping dispatch, with down time equal to event time;
        // the trailing arguments give no meta or button state, precision 1, and zero device, edge
        // flags, source and flags.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Each photo shows inside its slot of frame 41, with a slot button per anchor. */
    @Test
    public void photosFillTheFrameSlots() {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // Points inside slot 0 (7..195 x 45..283) and slot 1 (252..550 x 174..487).
        assertEquals(Color.RED, shot.getPixel((int) x(60), (int) y(240)));
        assertEquals(Color.BLUE, shot.getPixel((int) x(480), (int) y(440)));
        // One slot per photo of the two-photo frame.
        assertEquals(2, view.getFrameCount());
    }

    /**
     * One finger drags the touched photo by the finger's path; a tap selects it; two fingers
     * spreading to twice their distance double its size.
     */
    @Test
    public void gesturesMoveSelectAndScaleThePhoto() {
        float px = x(150), py = y(250);
        PhotoItem item = (PhotoItem) view.getPhoto().get(0);
        // Values taken before any gesture; the checks below compare against them.
        float cx = item.getCenterX(), cy = item.getCenterY(), width = item.getWidth();

        touch(MotionEvent.ACTION_DOWN, px, py);
        touch(MotionEvent.ACTION_MOVE, px + 15, py + 10);
        touch(MotionEvent.ACTION_MOVE, px + 30, py + 20);
        touch(MotionEvent.ACTION_UP, px + 30, py + 20);
        // The centre moves by the finger's whole path in view pixels, 15 + 15 across and 10 + 10
        // down.
        assertEquals(cx + 30, item.getCenterX(), 0.01);
        assertEquals(cy + 20, item.getCenterY(), 0.01);

        touch(MotionEvent.ACTION_DOWN, px, py);
        // Down and up at one place with no move counts as a tap and makes the photo the activity's
        // selected item.
        touch(MotionEvent.ACTION_UP, px, py);
        assertSame(item, activity.selectedItem);

        touch(MotionEvent.ACTION_DOWN, px, py);
        // Pointer index 1 is put in the action's upper bits; the second finger lands 20 pixels
        // right of the first.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), px, py, px + 20, py);
        // The fingers move to 40 pixels apart, twice the starting 20, so the photo's width
        // doubles; their midpoint stays at px + 10.
        touch(MotionEvent.ACTION_MOVE, px - 10, py, px + 30, py);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), px - 10, py, px + 30, py);
        touch(MotionEvent.ACTION_UP, px - 10, py);
        assertEquals(2 * width, item.getWidth(), 0.01);
    }

    /** Draw mode: a stroke is kept; undo takes it away and redo brings it back. */
    @Test
    public void strokeUndoRedo() {
        // Switches the view to draw mode; the touch coordinates that follow are raw view pixels.
        activity.findViewById(R.id.modern_draw).performClick();
        touch(MotionEvent.ACTION_DOWN, 20, 20);
        touch(MotionEvent.ACTION_MOVE, 60, 40);
        touch(MotionEvent.ACTION_UP, 80, 90);
        // Down, move and up make exactly one stroke.
        assertEquals(1, view.strokes.size());
        activity.findViewById(R.id.modern_undo).performClick();
        assertEquals(0, view.strokes.size());
        activity.findViewById(R.id.modern_redo).performClick();
        assertEquals(1, view.strokes.size());
    }

    private int pixel(float frameX, float frameY) {
        // Renders the whole view again on each call, so the pixel reflects every change made
        // before it.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel((int) x(frameX), (int) y(frameY));
    }

    /**
     * A slot button's dialog picks the slot's new photo; a photo that the MediaStore has no row
     * for leaves the slot empty.
     */
    @Test
    public void slotButtonPicksTheSlotsPhoto() {
        // Acts as a tap on slot 0 of the first frame, which shows that slot's dialog.
        activity.onFrameClick(FrameCollageApp.frameImages[0], 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.modern_pick_button).performClick();
        // The pick intent the dialog started for a result; receiveResult hands it back as if the
        // user had chosen an image.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)));
        // Photo 2's content Uri puts the blue photo into slot 0, where red was.
        assertEquals(Color.BLUE, pixel(60, 240));

        // Id 3 has no MediaStore row; the same request is answered a second time, and the slot
        // stops showing the blue photo.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3)));
        assertNotEquals(Color.BLUE, pixel(60, 240));
    }
}
