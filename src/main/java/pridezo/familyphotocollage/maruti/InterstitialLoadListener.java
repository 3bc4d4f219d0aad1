/*
 * Ties the interstitial's outcome to TemplateGalleryActivity's loading dialog, which is dismissed
 * on both error and load.
 */
package pridezo.familyphotocollage.maruti;

import com.facebook.ads.AdListener;

/**
 * Listener of TemplateGalleryActivity's interstitial: the "Showing AD" dialog goes away whether
 * the ad loads (and is shown) or fails, so the template grids can be used either way.
 */
class InterstitialLoadListener implements AdListener {
    final TemplateGalleryActivity activity;

    InterstitialLoadListener(TemplateGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object ad, String error) {
        // On error no ad is shown, but the dialog must still go so the screen can be used.
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.loadingDialog.dismiss();
        // The ad is shown only after the dialog has gone.
        activity.interstitialAd.show();
    }
}
