/*
 * Draws either the result bitmap or, when there is none, the source bitmap, scaled to fit and
 * centred inside the view.
 */
package pridezo.familyphotocollage.maruti.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the source photo, and once an effect has been applied, the result; both are drawn
 * centred and scaled to fit the view.
 */
public class EffectsView extends View {
    private Bitmap sourceBitmap;
    private Bitmap resultBitmap;

    public EffectsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        // invalidate makes the view redraw with the new bitmap.
        invalidate();
    }

    public void setResultBitmap(Bitmap bitmap) {
        resultBitmap = bitmap;
        invalidate();
    }

    /**
     * @return The bitmap with the last applied effect, or null when none was applied.
     */
    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The result, once set, always wins over the source; passing null shows the source again.
        Bitmap shown = resultBitmap != null ? resultBitmap : sourceBitmap;
        if (shown == null) {
            return;
        }
        // The smaller of the two ratios makes the whole bitmap fit. A 2000 x 2000 bitmap in a 1000
        // x 500 view gives min(0.5, 0.25) = 0.25, so it is drawn at 500 x 500.
        float scale = Math.min((float) getWidth() / shown.getWidth(), (float) getHeight() / shown.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The leftover space is split evenly. In the example above, x shifts by (1000 - 500) / 2 =
        // 250 and y by 0.
        matrix.postTranslate((getWidth() - shown.getWidth() * scale) / 2f, (getHeight() - shown.getHeight() * scale) / 2f);
        canvas.drawBitmap(shown, matrix, null);
    }
}
