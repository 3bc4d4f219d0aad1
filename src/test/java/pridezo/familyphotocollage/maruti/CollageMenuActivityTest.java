/*
 * Robolectric tests of the menu screen, run with native graphics so that views really draw. Each
 * test builds the activity from the launcher intent and idles the main looper so that queued work
 * has run. It then drives clicks and checks the native ad container, the storage-permission
 * request and its denial dialog, the picker fragment and back handling, and the more-apps dialogs.
 * Network state and granted permissions are set on the shadows before startMenu, because the ad
 * container is settled during setup.
 */
package pridezo.familyphotocollage.maruti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.CollageFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageMenuActivityTest {

    /**
     * Runs every task queued on the paused main looper, so posted work and fragment commits have
     * happened before any assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the package's launch intent resolves to CollageMenuActivity, then creates,
     * starts and resumes the activity from that intent. A manifest whose launcher points elsewhere
     * therefore fails here rather than inside a test body.
     */
    private static CollageMenuActivity startMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CollageMenuActivity.class.getName(), launch.getComponent().getClassName());
        CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class, launch).setup().get();
        idle();
        return menu;
    }

    /**
     * Grants the permission on the application shadow, so the activity's later permission checks
     * see it as held; it must be called before the tap that checks it.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The launcher starts the menu under its application class; with ads on the native ad lands. */
    @Test
    public void startsFromLauncher() throws Exception {
        CollageMenuActivity menu = startMenu();
        assertTrue(menu.getApplication() instanceof PhotoFrameApplication);
        // One child means the native ad view was added; the default Robolectric network counts as
        // connected, so ads are on here.
        ViewGroup adContainer = menu.findViewById(R.id.native_ad_container);
        assertEquals(1, adContainer.getChildCount());

        View screen = menu.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap of its laid-out size; createBitmap throws on a
        // zero width or height, so this line also needs the window to have been laid out.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target/ folder must already exist, because FileOutputStream does not create folders;
        // only the file's non-zero length is asserted.
        File png = new File("target/menu.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
        assertTrue(menu.findViewById(R.id.namemorden).isShown());
    }

    @Test
    public void adsOffCollapsesTheAdContainer() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the activity treat ads as off: it collapses the outer
        // container to height 0 and adds no child to the inner one.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CollageMenuActivity menu = startMenu();
        assertEquals(0, menu.findViewById(R.id.native_ad_container123).getLayoutParams().height);
        assertEquals(0, ((ViewGroup) menu.findViewById(R.id.native_ad_container)).getChildCount());
    }

    /** Without the storage permission a collage tap asks for it; a denial shows a25. */
    @Test
    public void collageTapAsksForStorageAndDenialShowsDialog() {
        CollageMenuActivity menu = startMenu();
        // Without grantStorage the click requests WRITE_EXTERNAL_STORAGE, and no picker fragment
        // is added.
        menu.findViewById(R.id.namemorden).performClick();
        idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(menu.getFragmentManager().findFragmentByTag("myFragmentTag"));

        // Request code 123 is fed back as the system's answer; a denial must bring up the dialog.
        menu.onRequestPermissionsResult(123, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clears earlier starts, so that the getNextStartedActivity below sees only what btn_later
        // launches.
        shadowOf(menu).clearNextStartedActivities();
        // btn_letdothis closes the dialog and requests the permission again under code 123.
        dialog.findViewById(R.id.btn_letdothis).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(123, shadowOf(menu).getLastRequestedPermission().requestCode);

        // A second denial shows the dialog again, and btn_later now starts a CATEGORY_HOME intent.
        menu.onRequestPermissionsResult(123, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_later).performClick();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /** Once granted, the tap opens the picker; back hides it, then back finishes. */
    @Test
    public void grantedTapOpensPickerAndBackClosesIt() {
        grantStorage();
        CollageMenuActivity menu = startMenu();
        menu.findViewById(R.id.namemorden).performClick();
        idle();
        // The picker is added to the platform FragmentManager under the tag myFragmentTag, inside
        // pip_collage_gallery_fragment_container.
        CollageFragment picker = (CollageFragment) menu.getFragmentManager().findFragmentByTag("myFragmentTag");
        assertNotNull(picker);
        assertTrue(picker.isVisible());
        assertEquals(R.id.pip_collage_gallery_fragment_container, ((View) picker.getView().getParent()).getId());

        // The first back is consumed (onKeyDown returns true) and only hides the visible picker; a
        // back with no visible picker finishes the activity.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertFalse(picker.isVisible());
        assertFalse(menu.isFinishing());
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }

    /** Each more-apps dialog is sized from the screen width and its install button closes it. */
    @Test
    public void moreAppsDialogsSizeFromScreenAndInstallDismisses() {
        CollageMenuActivity menu = startMenu();
        // screenWidth is a static field set when the menu started. The sizes checked below are
        // integer percentages of it: for example, a width of 480 gives 480*77/100 = 369 for main
        // and 240 for imgbanner.
        int width = CollageMenuActivity.screenWidth;
        for (int id : new int[]{R.id.moreapps1, R.id.moreapps2, R.id.moreapps3}) {
            menu.findViewById(id).performClick();
            // Each pass opens a new dialog, so getLatestDialog is always the one for the button
            // just clicked.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(width * 77 / 100, dialog.findViewById(R.id.main).getLayoutParams().height);
            assertEquals(width * 50 / 100, dialog.findViewById(R.id.imgbanner).getLayoutParams().height);
            dialog.findViewById(R.id.btninstall).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
