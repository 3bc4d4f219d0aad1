/*
 * Places a bitmap by its centre and draws it rotated about that centre, cut to an optional path
 * and framed by an optional white rim. applyShape has to follow applyBounds, which sets the centre
 * that its path is made relative to.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A free item (a scrapbook photo): a bitmap at a centre, size and rotation that moves anywhere.
 * On-top stickers paint over the frame; the others paint under it.
 */
public class StickerItem extends CollageItem {
    private final boolean onTop;
    private Path shape;
    private float border;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerItem(Bitmap bitmap, boolean onTop) {
        super(bitmap);
        this.onTop = onTop;
        borderPaint.setColor(Color.WHITE);
    }

    public boolean isOnTop() {
        return onTop;
    }

    /** Fits the whole bitmap inside bounds, centred. */
    public void applyBounds(Resources resources, RectF bounds) {
        // The smaller ratio fits both sides: bounds of 400 x 300 with an 800 x 400 bitmap give
        // min(0.5, 0.75) = 0.5, so the bitmap is drawn at 400 x 200.
        place(bounds, Math.min(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight()));
    }

    /** Fits the bitmap in bounds and cuts it to shapePath (view coordinates, moves with it). */
    public void applyShape(Resources resources, RectF bounds, Path shapePath) {
        applyBounds(resources, bounds);
        shape = new Path(shapePath);
        // Relative to the centre that draw translates to, the path follows the item as it moves
        // and rotates.
        shape.offset(-centerX, -centerY);
    }

    /** The scrapbook look: a white border around the photo. */
    public void applyStyle(Resources resources) {
        border = 6 * resources.getDisplayMetrics().density;
    }

    public boolean contains(float x, float y) {
        return insideBitmap(x, y, border);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.rotate(rotation);
        if (shape != null) {
            // The clip comes before the rim, so the rim is cut to the shape too.
            canvas.clipPath(shape);
        }
        if (border > 0) {
            canvas.drawRect(-width / 2 - border, -height / 2 - border, width / 2 + border, height / 2 + border, borderPaint);
        }
        drawBitmap(canvas);
        canvas.restore();
    }
}
