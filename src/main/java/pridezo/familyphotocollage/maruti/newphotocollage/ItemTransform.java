/*
 * Carries an item's geometry between the gesture code and the items as plain public fields. Values
 * are copied field by field, so a working copy can change without touching the snapshot it came
 * from.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

/**
 * Position, size and rotation of an item as a gesture sees it. The flags say which parts a
 * gesture may change: the size as one value, the width and height apart, and the angle.
 */
public class ItemTransform {
    public float centerX;
    public float centerY;
    public boolean scaleEnabled;
    /** Mean of width and height. */
    public float size;
    public boolean scaleXYEnabled;
    public float width;
    public float height;
    public boolean rotateEnabled;
    /** Rotation in degrees. */
    public float rotation;

    public void set(float centerX, float centerY, boolean scaleEnabled, float size,
                    boolean scaleXYEnabled, float width, float height, boolean rotateEnabled,
                    float rotation) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scaleEnabled = scaleEnabled;
        this.size = size;
        this.scaleXYEnabled = scaleXYEnabled;
        this.width = width;
        this.height = height;
        this.rotateEnabled = rotateEnabled;
        this.rotation = rotation;
    }

    /**
     * The flags are copied with the values, so a copy keeps the source's permissions;
     * GestureHandler's working transform learns from them what the gesture may change.
     */
    public void copyFrom(ItemTransform t) {
        set(t.centerX, t.centerY, t.scaleEnabled, t.size, t.scaleXYEnabled, t.width, t.height,
                t.rotateEnabled, t.rotation);
    }
}
