// Stand-in for Facebook Audience Network's AdListener.
package com.facebook.ads;

public interface AdListener {
    /**
     * Takes an Object and a String, where the library passes an Ad and an AdError.
     */
    void onError(Object ad, String error);

    void onAdLoaded(Object ad);
}
