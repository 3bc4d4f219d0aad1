// Stand-in for the support library's Fragment; it is the platform Fragment.
package android.support.v4.app;

/**
 * Extends the platform Fragment, unlike the support library's Fragment, which does not.
 */
public class Fragment extends android.app.Fragment {
}
