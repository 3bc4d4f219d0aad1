// Stand-in for Facebook Audience Network's NativeAdViewAttributes (obfuscated name): the colours
// of the rendered ad.
package com.facebook.ads;

import android.graphics.Color;

public class aw {
    int titleColor = Color.BLACK;
    int bodyColor = Color.DKGRAY;
    int buttonColor = Color.GRAY;
    int backgroundColor = Color.WHITE;
    int buttonTextColor = Color.WHITE;
    int textColor = Color.BLACK;

    public aw a(int color) {
        titleColor = color;
        return this;
    }

    public aw b(int color) {
        bodyColor = color;
        return this;
    }

    public aw c(int color) {
        buttonColor = color;
        return this;
    }

    public aw d(int color) {
        backgroundColor = color;
        return this;
    }

    public aw e(int color) {
        buttonTextColor = color;
        return this;
    }

    public aw f(int color) {
        textColor = color;
        return this;
    }
}
