package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A photo in a frame slot, in view coordinates: a bitmap drawn at a centre, size and rotation and
 * clipped to the slot outline, so moving or scaling it changes only what shows in the slot.
 */
public class PhotoItem {
    private Bitmap bitmap;
    private final Path clip;
    private float centerX;
    private float centerY;
    private float width;
    private float height;
    private float rotation;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    /** clip is the slot outline in view coordinates, or null for none. */
    public PhotoItem(Bitmap bitmap, Path clip) {
        this.bitmap = bitmap;
        this.clip = clip;
    }

    /**
     * Fills bounds with the photo, keeping its aspect (the overflow is cut off by the slot).
     */
    public void applyBounds(Resources resources, RectF bounds) {
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        width = bitmap.getWidth() * scale;
        height = bitmap.getHeight() * scale;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        rotation = 0;
    }

    /** Takes the transform's centre, size and (when enabled) rotation; true when any changed. */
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

    /** Inside the slot and inside the (rotated) photo. */
    public boolean contains(float x, float y) {
        if (clip != null) {
            RectF b = new RectF();
            clip.computeBounds(b, true);
            Region region = new Region();
            region.setPath(clip, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
            if (!region.contains((int) x, (int) y)) {
                return false;
            }
        }
        float[] p = {x, y};
        Matrix m = new Matrix();
        m.setRotate(-rotation, centerX, centerY);
        m.mapPoints(p);
        return Math.abs(p[0] - centerX) <= width / 2 && Math.abs(p[1] - centerY) <= height / 2;
    }

    /** Draws inside canvasRect (the frame's place in the view) and the slot. */
    public void draw(Canvas canvas, Rect canvasRect) {
        canvas.save();
        canvas.clipRect(canvasRect);
        if (clip != null) {
            canvas.clipPath(clip);
        }
        canvas.translate(centerX, centerY);
        canvas.rotate(rotation);
        canvas.drawBitmap(bitmap, null, new RectF(-width / 2, -height / 2, width / 2, height / 2), paint);
        canvas.restore();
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
