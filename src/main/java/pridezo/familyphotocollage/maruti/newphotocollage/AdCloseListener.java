/*
 * Ad listener tied to the collage activity: when the user closes the ad, control returns to it
 * through continueAfterAd.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Main_unction_collage activity;

    AdCloseListener(Main_unction_collage activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.continueAfterAd();
    }
}
