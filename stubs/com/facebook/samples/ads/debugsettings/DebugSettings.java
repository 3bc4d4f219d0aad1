// Stand-in for the Facebook Audience Network samples' debug settings.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
    /** Nothing to set up. */
    public static void initialize(Context context) {
    }
}
