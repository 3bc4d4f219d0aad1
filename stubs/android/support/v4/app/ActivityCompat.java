// Stand-in for the support library's ActivityCompat; asks for permissions through the platform.
package android.support.v4.app;

public class ActivityCompat {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        // Always calls the platform method, unlike the support class, which does so only from API
        // 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
