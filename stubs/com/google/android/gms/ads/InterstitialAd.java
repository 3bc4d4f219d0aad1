// Stand-in for Google Mobile Ads' InterstitialAd: "loads" on the main looper and shows a plain
// dialog; no network.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Discards the id, so loadAd here works without one, where the library requires the id to be
     * set before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds and never calls the listener, so onAdClosed after the dialog closes is
        // the only callback this stub makes.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Dialog dialog = new Dialog(context);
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
        dialog.setOnDismissListener(d -> {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        dialog.show();
    }
}
