// Stand-in for the app-compat library's AppCompatActivity (obfuscated name); it is the
// FragmentActivity stand-in.
package android.support.v7.app;

public class v extends android.support.v4.app.FragmentActivity {
}
