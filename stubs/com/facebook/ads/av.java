// Stand-in for Facebook Audience Network's NativeAdView.Type (obfuscated name): the ad heights.
package com.facebook.ads;

public enum av {
    HEIGHT_100(100),
    HEIGHT_120(120),
    HEIGHT_300(300),
    HEIGHT_400(400);

    private final int height;

    av(int height) {
        this.height = height;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
