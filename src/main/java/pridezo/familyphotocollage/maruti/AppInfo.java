/*
 * Holds the application name in one static field that any screen can read.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Application name, read from the resources when the menu starts.
 */
public class AppInfo {
    public static String appName = "";
}
