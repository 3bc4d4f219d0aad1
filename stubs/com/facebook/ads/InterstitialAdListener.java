// Stand-in for Facebook Audience Network's InterstitialAdListener.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Object ad);

    void onInterstitialDismissed(Object ad);
}
