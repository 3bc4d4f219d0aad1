// Stand-in for Facebook Audience Network's InterstitialAd: "loads" on the main looper while the
// device has a connected network, and fails without one, as the service does; it shows a plain
// full-screen dialog and fetches nothing.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.EnumSet;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        // The placement id is dropped, while the library requests its ad by that id.
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(EnumSet<CacheFlag> flags) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (!connected) {
                if (listener != null) {
                    listener.onError(this, "No network connection");
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** No more callbacks. */
    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        // Shows only a text and a close button, and tells no listener when it is shown or closed,
        // unlike the library's interstitial listener.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("Ad");
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
        return true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
