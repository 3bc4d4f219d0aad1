// Stand-in for the support library's FragmentTransaction under its obfuscated method names;
// hands on to the platform FragmentTransaction.
package android.support.v4.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container under the tag. */
    public FragmentTransaction a(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    /** Hides the fragment. */
    public FragmentTransaction a(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** Shows the fragment. */
    public FragmentTransaction b(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** Commits. */
    public int b() {
        return transaction.commitAllowingStateLoss();
    }
}
