// Stand-in for Facebook Audience Network's AudienceNetworkAds (obfuscated name); no network.
package com.facebook.ads;

import android.content.Context;

public class q {
    /** initialize: nothing to set up. */
    public static void a(Context context) {
    }

    /** isInAdsProcess: the app never runs in an ads process here. */
    public static boolean b(Context context) {
        return false;
    }
}
