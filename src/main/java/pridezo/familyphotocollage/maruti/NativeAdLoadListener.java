/*
 * Forwards the native ad's load event to the menu, which renders it.
 */
package pridezo.familyphotocollage.maruti;

import com.facebook.ads.AdListener;

/**
 * Renders the menu's native ad once it has loaded.
 */
class NativeAdLoadListener implements AdListener {
    final CollageMenuActivity activity;

    NativeAdLoadListener(CollageMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.showNativeAd();
    }

    /**
     * On a load failure nothing happens, so the ad area is never filled.
     */
    @Override
    public void onError(Object ad, String error) {
    }
}
