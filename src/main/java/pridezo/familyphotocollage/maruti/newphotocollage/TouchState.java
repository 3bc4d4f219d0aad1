/*
 * Snapshots up to two pointers of a MotionEvent into fixed arrays and derives the centre, span and
 * angle that gesture code reads. set has to run for each event before the getters are read.
 * copyFrom duplicates a snapshot so it survives later set calls on the source.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.MotionEvent;

/**
 * The pointers of one touch event, in view coordinates: their positions and touch sizes, and
 * their centre. GestureHandler fills one per event; the collage view keeps a copy for its guides.
 */
public class TouchState {
    private static final int MAX_POINTERS = 2;
    private float[] xs = new float[MAX_POINTERS];
    private float[] ys = new float[MAX_POINTERS];
    private float[] radii = new float[MAX_POINTERS];
    private int pointerCount;

    /**
     * Reads the first two pointers of the event, leaving out a second pointer that is going up
     * (the last finger's ACTION_UP keeps its pointer, so a tap has a position).
     */
    public void set(MotionEvent event) {
        // On ACTION_POINTER_UP the lifting pointer is dropped: with two fingers down and index 0
        // lifting, pointer 1 lands in slot 0 and pointerCount becomes 1.
        int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        pointerCount = 0;
        for (int i = 0; i < event.getPointerCount() && pointerCount < MAX_POINTERS; i++) {
            if (i == skip) continue;
            xs[pointerCount] = event.getX(i);
            ys[pointerCount] = event.getY(i);
            // getSize is the event's normalized touch size, not a pixel radius.
            radii[pointerCount] = event.getSize(i);
            pointerCount++;
        }
    }

    public void copyFrom(TouchState other) {
        pointerCount = other.pointerCount;
        System.arraycopy(other.xs, 0, xs, 0, MAX_POINTERS);
        System.arraycopy(other.ys, 0, ys, 0, MAX_POINTERS);
        System.arraycopy(other.radii, 0, radii, 0, MAX_POINTERS);
    }

    /** The first pointer, or the midpoint of two. */
    public float getX() {
        // Example: pointers at (100, 200) and (300, 400) give a centre of (200, 300), a span of
        // about 283 and an angle of π/4.
        return pointerCount > 1 ? (xs[0] + xs[1]) / 2 : xs[0];
    }

    public float getY() {
        return pointerCount > 1 ? (ys[0] + ys[1]) / 2 : ys[0];
    }

    public boolean isMultiTouch() {
        return pointerCount > 1;
    }

    /** Distance between the two pointers; 0 for one pointer. */
    public float getSpan() {
        return pointerCount > 1 ? (float) Math.hypot(xs[1] - xs[0], ys[1] - ys[0]) : 0;
    }

    /** Angle of the line from the first pointer to the second, in radians. */
    public float getAngle() {
        return pointerCount > 1 ? (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]) : 0;
    }

    /**
     * The getters return the live arrays, so slots past pointerCount keep values from earlier
     * events.
     */
    public float[] getXs() {
        return xs;
    }

    public float[] getYs() {
        return ys;
    }

    public float[] getRadii() {
        return radii;
    }

    public int getPointerCount() {
        return pointerCount;
    }
}
