// Stand-in for Facebook Audience Network's NativeAdView: renders a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    /** The ad heights. */
    public enum Type {
        HEIGHT_100(100),
        HEIGHT_120(120),
        HEIGHT_300(300),
        HEIGHT_400(400);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        /** Height in dp. */
        public int getHeight() {
            return height;
        }
    }

    public static View render(Context context, NativeAd ad, Type type, NativeAdViewAttributes attributes) {
        // Draws only the word Ad, whatever the ad holds, where the library renders the ad's own
        // title, text, image and button.
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(attributes.titleTextColor);
        view.setBackgroundColor(attributes.backgroundColor);
        int height = Math.round(type.getHeight() * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
