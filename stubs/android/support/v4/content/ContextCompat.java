// Stand-in for the support library's ContextCompat; checks a permission through the platform.
package android.support.v4.content;

public class ContextCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Uses Context.checkSelfPermission, which the platform has only from API 23; the library
        // checks by process and user id, so it also works on older versions.
        return context.checkSelfPermission(permission);
    }
}
