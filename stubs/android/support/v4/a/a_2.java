// Stand-in for the support library's ContextCompat (obfuscated name); checks a permission
// through the platform.
package android.support.v4.a;

public class a_2 {
    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
