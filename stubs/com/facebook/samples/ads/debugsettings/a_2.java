// Stand-in for the Facebook Audience Network samples' debug settings (obfuscated name).
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a_2 {
    /** init: nothing to set up. */
    public static void a(Context context) {
    }
}
