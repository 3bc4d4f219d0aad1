// Stand-in for Facebook Audience Network's NativeAd (obfuscated name): "loads" a placeholder
// on the main looper and calls back its listener; no network.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class am {
    private AdListener listener;
    private boolean loaded;

    public am(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void i() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** isAdLoaded */
    public boolean j() {
        return loaded;
    }
}
