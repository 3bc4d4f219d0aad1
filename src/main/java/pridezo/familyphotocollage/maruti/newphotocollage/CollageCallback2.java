package pridezo.familyphotocollage.maruti.newphotocollage;

/**
 * What GestureHandler needs from the view that holds the items.
 */
public interface CollageCallback2 {
    /** The item under the touch, or null. */
    Object findItemAt(TouchState state);

    /** A gesture starts on item (null when it ends): bring it to the top. */
    void moveItem(Object item, TouchState state);

    /** Fills transform with the item's current position, size and rotation. */
    void applyTransform(Object item, ItemTransform transform);

    /** Gives the item its new transform; true when it changed. */
    boolean transformItem(Object item, ItemTransform transform, TouchState state);

    /** A touch went down and up without moving; item may be null. */
    void notifyTap(Object item, TouchState state);
}
