/*
 * Static frame list and border/background presets for the editors.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Frame grids and border/background presets of the editors.
 */
public class CollageConstants {
    /**
     * Frames of the editors' frame grids.
     */
    public static final int[] frameImages = CollageApplication.familyCollageImages;

    /**
     * Each preset is { border size, background drawable }.
     */
    public static final int[] presetOne = {10, R.drawable.texturemaruti01};
    public static final int[] presetTwo = {20, R.drawable.texturemaruti05};
    public static final int[] presetThree = {30, R.drawable.texturemaruti10};
    public static final int[] presetFour = {40, R.drawable.texturemaruti15};
}
