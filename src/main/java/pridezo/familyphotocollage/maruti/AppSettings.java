/*
 * Static collage state that every screen reads and writes directly, plus a network check that
 * decides whether ads are shown.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Process-wide collage state shared by the menu, the pickers and the editors.
 */
public class AppSettings {
    /**
     * 1 for the modern collage picker, 2 for the frame collage picker; set by the menu.
     */
    public static int collageMode = 0;
    public static int currentIndex = 0;
    /**
     * Photo-count set chosen by the frame and style-two pickers (0 for one photo .. 5 for six).
     */
    public static int frameSetIndex = 0;
    /**
     * Photo-count set chosen by the modern collage picker (0 for one photo .. 5 for six).
     */
    public static int layoutIndex = 0;
    public static String marketUrl = "";
    public static String folderName = "FamilyPhotoCollage";

    /**
     * Ads are shown only while the device has a connected network.
     */
    public static boolean shouldShowAds(Context context) {
        // A missing connectivity service or no active network both give false, so ads stay hidden.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Puts the collage state back to its start; the mode that the menu has just set stays.
     */
    public static void reset() {
        currentIndex = 0;
        frameSetIndex = 0;
        layoutIndex = 0;
    }
}
