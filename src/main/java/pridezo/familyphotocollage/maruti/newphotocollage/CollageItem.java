/*
 * Keeps one collage item's bitmap with a centre, width, height and rotation in degrees, all in
 * view coordinates, for subclasses to place, hit-test and draw. Gestures reach it through
 * applyTransform, which overwrites the geometry. insideBitmap undoes the rotation to test a touch.
 * drawBitmap expects the caller to have already translated and rotated the canvas to the item.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * What photos and stickers share: a bitmap drawn at a centre, size and rotation in view
 * coordinates, which the gesture transform moves, scales and turns.
 */
public abstract class CollageItem {
    protected Bitmap bitmap;
    protected float centerX;
    protected float centerY;
    protected float width;
    protected float height;
    protected float rotation;
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    protected CollageItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Scales the bitmap by scale and centres it in bounds. */
    protected void place(RectF bounds, float scale) {
        // Example: a 400 by 300 bitmap at scale 0.5 gets width 200 and height 150, centred on the
        // middle of bounds; rotation is left as it was.
        width = bitmap.getWidth() * scale;
        height = bitmap.getHeight() * scale;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
    }

    /** Takes the transform's centre, size and (when enabled) rotation; true when any changed. */
    public boolean applyTransform(ItemTransform t) {
        float newRotation = t.rotateEnabled ? t.rotation : rotation;
        // Floats are compared exactly, so any difference counts. When rotation is disabled the
        // current angle is kept and cannot cause a change, while centre and size always follow t.
        boolean changed = t.centerX != centerX || t.centerY != centerY || t.width != width
                || t.height != height || newRotation != rotation;
        centerX = t.centerX;
        centerY = t.centerY;
        width = t.width;
        height = t.height;
        rotation = newRotation;
        return changed;
    }

    /** Inside the (rotated) bitmap grown by margin on each side. */
    protected boolean insideBitmap(float x, float y, float margin) {
        float[] p = {x, y};
        Matrix m = new Matrix();
        // Turning the point by the opposite angle about the centre brings it into the unrotated
        // item, where a plain box test is enough. Example: centre (100,100), 50 by 20, rotation
        // 90: the point (100,120) maps to (120,100), and 20 <= 25 and 0 <= 10, so it is inside.
        m.setRotate(-rotation, centerX, centerY);
        m.mapPoints(p);
        return Math.abs(p[0] - centerX) <= width / 2 + margin && Math.abs(p[1] - centerY) <= height / 2 + margin;
    }

    /** Draws the bitmap centred on the origin of the canvas, which the caller has moved and turned. */
    protected void drawBitmap(Canvas canvas) {
        // A null source rectangle takes the whole bitmap and stretches it to width by height, so a
        // bitmap swapped in by setBitmap fills the same box.
        canvas.drawBitmap(bitmap, null, new RectF(-width / 2, -height / 2, width / 2, height / 2), paint);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Swaps the picture; the place and size stay. */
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
