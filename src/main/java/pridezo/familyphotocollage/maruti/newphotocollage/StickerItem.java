package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A free item (a scrapbook photo): a bitmap at a centre, size and rotation that moves anywhere.
 * On-top stickers paint over the frame; the others paint under it.
 */
public class StickerItem {
    private Bitmap bitmap;
    private final boolean onTop;
    private Path shape;
    private float border;
    private float centerX;
    private float centerY;
    private float width;
    private float height;
    private float rotation;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerItem(Bitmap bitmap, boolean onTop) {
        this.bitmap = bitmap;
        this.onTop = onTop;
        borderPaint.setColor(Color.WHITE);
    }

    public boolean isOnTop() {
        return onTop;
    }

    /** Fits the whole bitmap inside bounds, centred. */
    public void applyBounds(Resources resources, RectF bounds) {
        float scale = Math.min(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        width = bitmap.getWidth() * scale;
        height = bitmap.getHeight() * scale;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
    }

    /** Fits the bitmap in bounds and cuts it to shapePath (view coordinates, moves with it). */
    public void applyShape(Resources resources, RectF bounds, Path shapePath) {
        applyBounds(resources, bounds);
        shape = new Path(shapePath);
        shape.offset(-centerX, -centerY);
    }

    /** The scrapbook look: a white border around the photo. */
    public void applyStyle(Resources resources) {
        border = 6 * resources.getDisplayMetrics().density;
    }

    public boolean applyTransform(ItemTransform t) {
        float newRotation = t.rotateEnabled ? t.rotation : rotation;
        boolean changed = t.centerX != centerX || t.centerY != centerY || t.width != width
                || t.height != height || newRotation != rotation;
        centerX = t.centerX;
        centerY = t.centerY;
        width = t.width;
        height = t.height;
        rotation = newRotation;
        return changed;
    }

    public boolean contains(float x, float y) {
        float[] p = {x, y};
        Matrix m = new Matrix();
        m.setRotate(-rotation, centerX, centerY);
        m.mapPoints(p);
        return Math.abs(p[0] - centerX) <= width / 2 + border && Math.abs(p[1] - centerY) <= height / 2 + border;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.rotate(rotation);
        if (shape != null) {
            canvas.clipPath(shape);
        }
        if (border > 0) {
            canvas.drawRect(-width / 2 - border, -height / 2 - border, width / 2 + border, height / 2 + border, borderPaint);
        }
        canvas.drawBitmap(bitmap, null, new RectF(-width / 2, -height / 2, width / 2, height / 2), paint);
        canvas.restore();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getRotation() {
        return rotation;
    }
}
