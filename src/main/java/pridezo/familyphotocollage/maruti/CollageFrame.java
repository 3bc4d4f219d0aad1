/*
 * Hit-testing and drawing of one round "+" button that sits at a fixed point inside its owner
 * view.
 */
package pridezo.familyphotocollage.maruti;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A slot button of the collage view: a round "+" at the slot's anchor, in view coordinates.
 * index is the slot it stands for; a disabled button is neither drawn nor hit.
 */
public class CollageFrame {
    private final View owner;
    private final float x;
    private final float y;
    private final float radius;
    /**
     * Public and mutable, so the owner can move this button to another slot.
     */
    public int index;
    public boolean disabled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CollageFrame(View owner, float x, float y, int index) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.index = index;
        // 16 dp converted to pixels; at density 2 this is 32 px.
        this.radius = 16 * owner.getResources().getDisplayMetrics().density;
    }

    /** rawX and rawY are screen coordinates; the owner's place on screen turns them into its own. */
    public boolean contains(float rawX, float rawY) {
        int[] location = new int[2];
        owner.getLocationOnScreen(location);
        // A point is a hit when its distance from the centre is at most the radius. With the owner
        // at screen (0, 100), x=50, y=50 and radius 32, a touch at raw (60, 160) is 10 px from the
        // centre and counts as a hit.
        return Math.hypot(rawX - location[0] - x, rawY - location[1] - y) <= radius;
    }

    public void draw(Canvas canvas) {
        // The paint is shared by both shapes, so the colour is set again before each shape.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(Color.WHITE);
        // The cross arms span half the radius on each side, and the stroke is a quarter of the
        // radius thick.
        paint.setStrokeWidth(radius / 4);
        canvas.drawLine(x - radius / 2, y, x + radius / 2, y, paint);
        canvas.drawLine(x, y - radius / 2, x, y + radius / 2, paint);
    }
}
