// Stand-in for Facebook Audience Network's NativeAdViewAttributes: the colours of the rendered ad.
package com.facebook.ads;

import android.graphics.Color;

public class NativeAdViewAttributes {
    int titleTextColor = Color.BLACK;
    /**
     * Only the title text and background colours are drawn by render here. The rest are stored but
     * never used.
     */
    int descriptionTextColor = Color.DKGRAY;
    int buttonColor = Color.GRAY;
    int backgroundColor = Color.WHITE;
    int buttonTextColor = Color.WHITE;
    int buttonBorderColor = Color.BLACK;

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        descriptionTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        buttonBorderColor = color;
        return this;
    }
}
