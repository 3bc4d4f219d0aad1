// Stand-in for the support library's FragmentActivity; hands on to the platform Activity.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
    public FragmentManager getSupportFragmentManager() {
        // Wraps the platform manager in a new object on each call, where the support library
        // returns its own single manager.
        return new FragmentManager(getFragmentManager());
    }
}
