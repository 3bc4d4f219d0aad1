/*
 * Pairs a display name with a ColorMatrix and draws a source bitmap through that matrix into a new
 * ARGB_8888 bitmap.
 */
package pridezo.familyphotocollage.maruti.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * A colour effect: a 4x5 colour matrix applied to every pixel of a bitmap.
 */
public class Effect {
    public final String name;
    private final ColorMatrix matrix;

    /**
     * @param matrix 20 values, row by row, as {@link ColorMatrix} takes them.
     */
    public Effect(String name, float[] matrix) {
        this.name = name;
        // Each output channel is one row dotted with (R, G, B, A, 1). The fifth value in a row is
        // a constant offset, and results are clamped to 0 to 255.
        this.matrix = new ColorMatrix(matrix);
    }

    /**
     * @return A new bitmap of the same size with the colours of src changed; src is kept.
     */
    public Bitmap apply(Bitmap src) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing through the colour filter recolours each pixel as it is copied, so src itself
        // stays unchanged.
        new Canvas(result).drawBitmap(src, 0, 0, paint);
        return result;
    }
}
