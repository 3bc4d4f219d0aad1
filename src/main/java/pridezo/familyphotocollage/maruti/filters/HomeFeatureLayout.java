/*
 * A scrolling row of effect previews built by initialize. Each preview is thumbFilter's bitmap
 * passed through one effect, with the effect name under it.
 */
package pridezo.familyphotocollage.maruti.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pridezo.familyphotocollage.maruti.effects.Effect;

/**
 * Horizontal strip with one preview per effect, each made from the thumbnail; a tap on a preview
 * tells the OnItemLockedListener its position.
 */
public class HomeFeatureLayout extends HorizontalScrollView {
    private OnItemLockedListener listener;

    public HomeFeatureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(OnItemLockedListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the previews: thumbFilter applies each effect to the 100x100 thumbnail. The previews
     * need none of thumbnail, unused, items and screenSize.
     */
    public void initialize(Context context, ImageFilter thumbFilter, Bitmap thumbnail, Object unused,
                           ArrayList items, Point screenSize, Effect[] effects) {
        // Old previews are cleared first, so calling initialize again replaces the strip instead
        // of adding a second one.
        removeAllViews();
        LinearLayout strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < effects.length; i++) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(4, 4, 4, 4);
            ImageView preview = new ImageView(context);
            // Each apply call makes a new bitmap, so building the strip costs one filtered bitmap
            // per effect.
            preview.setImageBitmap(thumbFilter.apply(effects[i]));
            // The preview size is a fixed 100 x 100 px, not scaled by density.
            item.addView(preview, new LinearLayout.LayoutParams(100, 100));
            TextView label = new TextView(context);
            label.setText(effects[i].name);
            item.addView(label);
            // The index passed here is the effect's index in the effects array, which is what the
            // listener gets back.
            item.setOnClickListener(new PreviewClickListener(this, i));
            strip.addView(item);
        }
        addView(strip);
    }

    /**
     * Reports the tapped preview's position to the layout's listener.
     */
    static class PreviewClickListener implements View.OnClickListener {
        final HomeFeatureLayout layout;
        final int position;

        PreviewClickListener(HomeFeatureLayout layout, int position) {
            this.layout = layout;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The listener field is read when the tap happens, so a listener set after initialize
            // still receives the event.
            layout.listener.onItemSelected(position);
        }
    }
}
