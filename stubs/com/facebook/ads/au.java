// Stand-in for Facebook Audience Network's NativeAdView (obfuscated name): renders a plain
// "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class au {
    /** render */
    public static View a(Context context, am ad, av type, aw config) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(config.titleColor);
        view.setBackgroundColor(config.backgroundColor);
        int height = Math.round(type.getHeight() * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
