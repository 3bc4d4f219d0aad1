/*
 * Robolectric tests of the photo-effects path. They cover picking a photo in the gallery from rows
 * served by TestMediaStore, applying and saving an effect in FilterActivity, and the style-four
 * and style-five screens that feed a picked or captured photo into FilterActivity and show the
 * result. They also cover BitmapLoader's sample size and EXIF rotation. Photos are solid-colour
 * JPEGs, so pixel colours can be checked after each step. AsyncTasks run inline, so a test must
 * idle the main looper before reading a task's result.
 */
package pridezo.familyphotocollage.maruti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {
    @Before
    public void setUp() {
        // AsyncTasks run in execute(); their onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A solid reddish photo of 64 x 48 written as JPEG. */
    private static String writePhoto(File file) throws Exception {
        // Every pixel is rgb(200,60,30), so any sampled point gives the same colour; JPEG at
        // quality 95 only keeps red near 200, which is why the showcase check allows a delta of 3.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 30));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getAbsolutePath();
    }

    private static File dir() {
        // Every photo a test writes goes into the app's external files folder; the activities
        // receive absolute paths into it.
        return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void galleryListsPhotosAndReturnsTappedPath() throws Exception {
        String photoA = writePhoto(new File(dir(), "a.jpg"));
        String photoB = writePhoto(new File(dir(), "b.jpg"));
        // Rows follow TestMediaStore's column order: id, path, bucket id, bucket name,
        // orientation. Both photos share bucket "1" and have orientation 0.
        TestMediaStore.install(new Object[]{1L, photoA, "1", "Camera", 0}, new Object[]{2L, photoB, "1", "Camera", 0});
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The first child of layoutGalleryPhoto is a row whose children are thumbnails in query
        // order, so index 1 is photo B.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.layoutGalleryPhoto)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        assertTrue(((ImageView) row.getChildAt(1)).getDrawable() instanceof BitmapDrawable);

        // A tap must finish the activity with RESULT_OK and put the tapped photo's path under
        // "path".
        row.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(photoB, shadow.getResultIntent().getStringExtra("path"));
    }

    @Test
    public void effectChangesPixelsAndSaveReturnsFile() throws Exception {
        String input = writePhoto(new File(dir(), "in.jpg"));
        Intent intent = new Intent().putExtra("inputpath", input);
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // One preview per effect; the first (grey) is tapped.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrlView)).getChildAt(0);
        // There is one preview per effect, so this count changes whenever an effect is added or
        // removed.
        assertEquals(4, strip.getChildCount());
        strip.getChildAt(0).performClick();
        // Idling lets the effect's queued work finish before the result bitmap is read.
        idle();
        Bitmap result = activity.effectsView.getResultBitmap();
        // Pixel (10,10) lies inside the 64 x 48 photo. A grey pixel has equal channels, so red and
        // blue must match within 2, while the source's red and blue were about 200 and 30.
        int before = BitmapFactory.decodeFile(input).getPixel(10, 10);
        int after = result.getPixel(10, 10);
        assertNotEquals(before, after);
        assertEquals(Color.red(after), Color.blue(after), 2);

        // Save must write the result to a file, finish, and return the file's path under
        // "savepath"; the finish is delivered by the idle.
        activity.findViewById(R.id.effects_save).performClick();
        idle();
        assertTrue(activity.isFinishing());
        String savePath = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        // The exact pixel match means the file holds the result bitmap with no lossy re-encoding.
        assertEquals(after, BitmapFactory.decodeFile(savePath).getPixel(10, 10));

        // With no effect chosen, save only finishes.
        FilterActivity plain = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        plain.findViewById(R.id.effects_save).performClick();
        idle();
        assertTrue(plain.isFinishing());
        // No result intent is set, so a caller receives no "savepath".
        assertNull(shadowOf(plain).getResultIntent());
    }

    /** Feeds FilterActivity's request a "savepath" and checks it is shown. */
    private static void checkFilterRoundTrip(CollageStyleFourActivity activity, String expectedInput) throws Exception {
        // Right after receiving a photo path, the screen must have started FilterActivity with
        // that path as "inputpath". The "savepath" that comes back is then shown as text and
        // decoded into effects_showcase.
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(expectedInput, filter.getStringExtra("inputpath"));
        String saved = writePhoto(new File(dir(), "saved.png"));
        // receiveResult finds the started request that matches this intent and calls the
        // activity's onActivityResult with its request code.
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("savepath", saved));
        assertEquals(saved, ((TextView) activity.findViewById(R.id.effects_saved_path)).getText().toString());
        ImageView showcase = activity.findViewById(R.id.effects_showcase);
        // The saved file is a PNG of the same reddish photo, so a red near 200 shows that the
        // showcase decoded that file.
        assertEquals(200, Color.red(((BitmapDrawable) showcase.getDrawable()).getBitmap().getPixel(1, 1)), 3);
    }

    @Test
    public void styleFourPicksFromGalleryThenFilters() throws Exception {
        String picked = writePhoto(new File(dir(), "picked.jpg"));
        CollageStyleFourActivity activity = Robolectric.buildActivity(CollageStyleFourActivity.class).setup().get();
        activity.findViewById(R.id.effects_pick).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery is started for result under code 47, and the "path" it returns is passed to
        // FilterActivity unchanged.
        assertEquals(47, gallery.requestCode);
        assertEquals(GalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("path", picked));
        checkFilterRoundTrip(activity, picked);
    }

    @Test
    public void styleFiveTakesCameraPicThenFilters() throws Exception {
        // The screen expects the camera to write pic.jpg at the root of external storage, so the
        // photo is placed there before the capture is reported.
        String pic = writePhoto(new File(Environment.getExternalStorageDirectory(), "pic.jpg"));
        CollageStyleFiveActivity activity = Robolectric.buildActivity(CollageStyleFiveActivity.class).setup().get();
        activity.findViewById(R.id.effects_pick).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(44, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera's result carries no data, so the screen must read the photo from the
        // EXTRA_OUTPUT file, not from the returned intent.
        assertEquals(pic, ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        checkFilterRoundTrip(activity, pic);
        // A capture under the first camera request goes on to the filter the same way.
        activity.onActivityResult(43, Activity.RESULT_OK, null);
        checkFilterRoundTrip(activity, pic);
    }

    @Test
    public void sampleSizeAndExifRotation() throws Exception {
        // Only outWidth and outHeight are filled in, because they are the bounds the sample-size
        // calculation reads.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 2000;
        // Unrotated: ratios 4 and 1, the smaller wins; a quarter turn swaps the sides: ratios 2 and 2.
        assertEquals(1, BitmapLoader.calculateInSampleSize(options, 1000, 2000, 0));
        assertEquals(2, BitmapLoader.calculateInSampleSize(options, 1000, 2000, 6));
        // Above 16 is capped, 3 snaps down to 2.
        assertEquals(16, BitmapLoader.calculateInSampleSize(options, 100, 100, 0));
        assertEquals(2, BitmapLoader.calculateInSampleSize(options, 1333, 667, 0));

        String path = writePhoto(new File(dir(), "turned.jpg"));
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The EXIF tag makes the loader turn the bitmap, so the 64 x 48 photo comes back 48 wide
        // and 64 tall; asking for 100 x 100 leaves the photo at full size.
        Bitmap turned = BitmapLoader.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 100, 100, false, null, path);
        assertEquals(48, turned.getWidth());
        assertEquals(64, turned.getHeight());
    }
}
