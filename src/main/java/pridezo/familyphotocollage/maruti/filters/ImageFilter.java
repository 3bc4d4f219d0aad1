/*
 * Keeps one resized copy of a source bitmap and returns a new filtered bitmap from it for each
 * effect.
 */
package pridezo.familyphotocollage.maruti.filters;

import android.content.Context;
import android.graphics.Bitmap;

import pridezo.familyphotocollage.maruti.effects.Effect;

/**
 * Holds a bitmap scaled to fit width x height (aspect kept) and applies effects to it.
 */
public class ImageFilter {
    private final Bitmap bitmap;

    /**
     * @param effectIndex Unused: the effect comes with each apply call.
     */
    public ImageFilter(Context context, int effectIndex, int width, int height, Bitmap source) {
        // The scale is chosen so the copy fits inside width x height. For a 400 x 200 source
        // fitting 100 x 100, scale = min(0.25, 0.5) = 0.25, giving 100 x 50.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        // Math.max(1, ...) stops a very thin source from rounding a side down to 0, which
        // createScaledBitmap rejects.
        bitmap = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
    }

    /**
     * @return A new bitmap: this filter's bitmap with the effect applied.
     */
    public Bitmap apply(Effect effect) {
        // The scaled copy is never changed, so each call starts again from the same pixels.
        return effect.apply(bitmap);
    }
}
