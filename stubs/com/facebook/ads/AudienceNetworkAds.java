// Stand-in for Facebook Audience Network's AudienceNetworkAds; no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up. */
    public static void initialize(Context context) {
    }

    /** The app never runs in an ads process here. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
