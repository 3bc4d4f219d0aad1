/*
 * Fits a photo to its frame slot and keeps it there. applyBounds sizes it to cover the slot's
 * bounds, and contains limits touches to the slot and the photo. draw clips to both the frame
 * rectangle and the slot before placing the bitmap.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A photo in a frame slot, in view coordinates: a bitmap drawn at a centre, size and rotation and
 * clipped to the slot outline, so moving or scaling it changes only what shows in the slot.
 */
public class PhotoItem extends CollageItem {
    private final Path clip;

    /** clip is the slot outline in view coordinates, or null for none. */
    public PhotoItem(Bitmap bitmap, Path clip) {
        super(bitmap);
        this.clip = clip;
    }

    /**
     * Fills bounds with the photo, keeping its aspect (the overflow is cut off by the slot).
     */
    public void applyBounds(Resources resources, RectF bounds) {
        // Taking the larger ratio covers bounds completely. Example: bounds 200 by 100 and a 400
        // by 400 photo give max(0.5, 0.25) = 0.5, so the photo becomes 200 by 200, and the 50
        // pixels above and below are cut off by the slot.
        place(bounds, Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight()));
        rotation = 0;
    }

    /** Inside the slot and inside the (rotated) photo. */
    public boolean contains(float x, float y) {
        if (clip != null) {
            RectF b = new RectF();
            clip.computeBounds(b, true);
            Region region = new Region();
            // Region.setPath needs a clip region, so the outline's bounds, cut down to whole
            // pixels, serve as one; the touch point is cut down the same way.
            region.setPath(clip, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
            if (!region.contains((int) x, (int) y)) {
                return false;
            }
        }
        return insideBitmap(x, y, 0);
    }

    /** Draws inside canvasRect (the frame's place in the view) and the slot. */
    public void draw(Canvas canvas, Rect canvasRect) {
        canvas.save();
        canvas.clipRect(canvasRect);
        if (clip != null) {
            canvas.clipPath(clip);
        }
        // Clipping comes before the translate and rotate, so the clips stay in view coordinates;
        // restore undoes all of it for the next item.
        canvas.translate(centerX, centerY);
        canvas.rotate(rotation);
        drawBitmap(canvas);
        canvas.restore();
    }
}
