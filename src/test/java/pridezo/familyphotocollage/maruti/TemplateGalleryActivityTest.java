/*
 * Robolectric tests of the template gallery. They cover reaching it from the menu, filling its
 * three grids from TemplateImages, opening Frame_collage_main on a tapped template, and the
 * loading dialog shown while the interstitial loads. The gallery is built from the very intent the
 * menu started, so any extras the menu adds reach it. The main looper is idled after each setup so
 * that queued adapter and ad work has run before the checks.
 */
package pridezo.familyphotocollage.maruti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.Frame_collage_main;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateGalleryActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Menu → style three → the three grids → a template tap opens the editor on that frame. */
    @Test
    public void templateTapOpensFrameEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
        idle();
        menu.findViewById(R.id.collage3).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so it is read once
        // and then reused to build the gallery.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(TemplateGalleryActivity.class.getName(), started.getComponent().getClassName());

        TemplateGalleryActivity gallery = Robolectric.buildActivity(TemplateGalleryActivity.class, started).setup().get();
        idle();
        GridView grid1 = gallery.findViewById(R.id.gridView_template1);
        GridView grid2 = gallery.findViewById(R.id.gridView_template2);
        GridView grid3 = gallery.findViewById(R.id.gridView_template3);
        // Each adapter holds exactly its TemplateImages array, so adding or removing a template
        // changes both sides of these checks together.
        assertEquals(TemplateImages.gridOneTemplates.length, grid1.getAdapter().getCount());
        assertEquals(TemplateImages.gridTwoTemplates.length, grid2.getAdapter().getCount());
        assertEquals(TemplateImages.gridThreeTemplates.length, grid3.getAdapter().getCount());
        // More than one laid-out child is needed so that getChildAt(1) below is not null.
        assertTrue(grid3.getChildCount() > 1);

        View screen = gallery.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target/ folder must already exist; the screenshot is written but never asserted.
        try (FileOutputStream out = new FileOutputStream(new File("target/templates.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Second template of the third grid: familycollages29, a four-photo frame.
        grid3.performItemClick(grid3.getChildAt(1), 1, grid3.getItemIdAtPosition(1));
        Intent editor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Frame_collage_main.class.getName(), editor.getComponent().getClassName());
        // The "frame" extra carries the drawable id of the tapped template, the photo id list
        // starts empty, and scrapbook mode starts off.
        assertEquals(R.drawable.familycollages29, editor.getIntExtra("frame", 0));
        assertEquals(0, editor.getLongArrayExtra("photo_id_list").length);
        assertFalse(editor.getBooleanExtra("is_scrap_book", true));
        // A tap in the third grid sets AppSettings.frameSetIndex to 3; the field is static, so
        // later readers in the same process see that value.
        assertEquals(3, AppSettings.frameSetIndex);
    }

    /** The "Showing AD" dialog goes away when the interstitial loads (and the ad shows) and, with no network, when it fails. */
    @Test
    public void loadingDialogDismissedOnLoadAndOnError() {
        // setup() idles the main looper, so the stand-in interstitial has loaded by then.
        TemplateGalleryActivity loaded = Robolectric.buildActivity(TemplateGalleryActivity.class).setup().get();
        // The loading dialog was shown and then dismissed once the ad loaded; the latest dialog is
        // a different one, the ad, and it is still showing.
        assertTrue(ShadowDialog.getShownDialogs().contains(loaded.loadingDialog));
        assertFalse(loaded.loadingDialog.isShowing());
        assertNotSame(loaded.loadingDialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // reset clears the recorded dialogs, so the getLatestDialog below can only return one
        // shown by the second activity.
        ShadowDialog.reset();
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the interstitial fails to load; the error path dismisses the
        // loading dialog, and no dialog is shown after it.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TemplateGalleryActivity failed = Robolectric.buildActivity(TemplateGalleryActivity.class).setup().get();
        assertFalse(failed.loadingDialog.isShowing());
        assertSame(failed.loadingDialog, ShadowDialog.getLatestDialog());
        assertFalse(failed.interstitialAd.isAdLoaded());
    }
}
