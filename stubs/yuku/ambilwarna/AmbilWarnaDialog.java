// Stand-in for the AmbilWarna colour-picker library (yuku.ambilwarna, not on Maven Central): a
// small working colour dialog with hue, saturation, value (and alpha) seek bars.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Builds the whole dialog in the constructor: the starting colour is split into hue, saturation
 * and value, each seek bar rewrites one part in whole steps and recomputes the preview colour, and
 * OK reports that colour, where the library instead offers a hue bar and a colour square.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final float[] hsv = new float[3];
    private int alpha;
    private int color;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        alpha = supportsAlpha ? Color.alpha(color) : 0xff;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int height = Math.round(48 * context.getResources().getDisplayMetrics().density);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

        layout.addView(seekBar(context, 360, Math.round(hsv[0]), value -> hsv[0] = value));
        layout.addView(seekBar(context, 100, Math.round(hsv[1] * 100), value -> hsv[1] = value / 100f));
        layout.addView(seekBar(context, 100, Math.round(hsv[2] * 100), value -> hsv[2] = value / 100f));
        if (supportsAlpha) {
            layout.addView(seekBar(context, 255, alpha, value -> alpha = value));
        }
        updateColor();

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, this.color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    public void show() {
        dialog.show();
    }

    private interface ValueSetter {
        void set(int value);
    }

    private SeekBar seekBar(Context context, int max, int start, ValueSetter setter) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(start);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setter.set(progress);
                updateColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }

    private void updateColor() {
        color = Color.HSVToColor(alpha, hsv);
        preview.setBackgroundColor(color);
    }
}
