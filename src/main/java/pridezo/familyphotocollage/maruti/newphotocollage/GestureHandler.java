/*
 * Tracks one touch sequence against two snapshots. startState and startTransform hold the pointers
 * and the item as they were when the gesture began or the pointer count last changed. Every move
 * is measured from them rather than from the previous event. The callback finds the item under the
 * first finger, is handed startTransform for that item at each gesture start, and receives each
 * new transform and each tap. handleTouch must see the whole event stream from ACTION_DOWN on.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.MotionEvent;

/**
 * Turns touch events into item moves: one finger drags the touched item, two fingers scale it by
 * the change of their distance and rotate it by the change of their angle. A touch that goes down
 * and up without moving is passed on as a tap.
 */
public class GestureHandler {
    /** Moves shorter than this many pixels still count as a tap. */
    private static final float TAP_SLOP = 10;
    private final CollageCallback2 callback;
    private final TouchState state = new TouchState();
    private final TouchState startState = new TouchState();
    private final ItemTransform startTransform = new ItemTransform();
    private final ItemTransform transform = new ItemTransform();
    /**
     * The item the gesture works on; null when the touch began on no item, and then moves change
     * nothing.
     */
    private Object item;
    /**
     * Set once the fingers leave the slop or the pointer count changes; a gesture that has set it
     * never ends in a tap.
     */
    private boolean moved;

    public GestureHandler(CollageCallback2 callback) {
        this.callback = callback;
    }

    public boolean handleTouch(MotionEvent event) {
        state.set(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                item = callback.findItemAt(state);
                if (item != null) {
                    // Tells the callback which item the touch holds; ACTION_UP and ACTION_CANCEL
                    // pass null to let it go.
                    callback.moveItem(item, state);
                }
                startGesture();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count changed: measure the rest of the gesture from here.
                moved = true;
                startGesture();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is from the gesture start, not from the last event. Example: a drift of
                // 6 by 8 pixels gives exactly 10, which is not above TAP_SLOP, so the touch can
                // still be a tap.
                if (Math.hypot(state.getX() - startState.getX(), state.getY() - startState.getY()) > TAP_SLOP) {
                    moved = true;
                }
                if (item != null && moved) {
                    transformTo();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // item may be null here, for a tap on empty space.
                    callback.notifyTap(item, state);
                }
                callback.moveItem(null, state);
                item = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                callback.moveItem(null, state);
                item = null;
                break;
        }
        return true;
    }

    private void startGesture() {
        startState.copyFrom(state);
        if (item != null) {
            callback.applyTransform(item, startTransform);
        }
    }

    /** The start transform moved by the centre's shift, scaled and turned by the two fingers. */
    private void transformTo() {
        transform.copyFrom(startTransform);
        transform.centerX = startTransform.centerX + state.getX() - startState.getX();
        transform.centerY = startTransform.centerY + state.getY() - startState.getY();
        // Scale and rotation need two fingers both now and at the gesture start; the span check
        // keeps a zero divisor out.
        if (state.isMultiTouch() && startState.isMultiTouch() && startState.getSpan() > 0) {
            // Example: span 100 at the start and 150 now give 1.5, so a 200 by 100 item becomes
            // 300 by 150.
            float factor = state.getSpan() / startState.getSpan();
            if (transform.scaleEnabled) {
                transform.size = startTransform.size * factor;
            }
            if (transform.scaleXYEnabled || transform.scaleEnabled) {
                transform.width = startTransform.width * factor;
                transform.height = startTransform.height * factor;
            }
            if (transform.rotateEnabled) {
                // The angle change goes through toDegrees, so a change of 0.5 adds about 28.6
                // degrees.
                transform.rotation = startTransform.rotation
                        + (float) Math.toDegrees(state.getAngle() - startState.getAngle());
            }
        }
        callback.transformItem(item, transform, state);
    }
}
