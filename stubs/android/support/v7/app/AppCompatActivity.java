// Stand-in for the app-compat library's AppCompatActivity; it is the FragmentActivity stand-in.
package android.support.v7.app;

/**
 * Adds nothing to FragmentActivity, so app-compat methods such as getSupportActionBar are absent
 * here, unlike the library.
 */
public class AppCompatActivity extends android.support.v4.app.FragmentActivity {
}
