/*
 * Holds fixed slot geometry for two collage frame drawables: each frame gets closed polygons
 * marking its photo slots and one anchor point per slot. A caller passes a drawable resource ID to
 * getPolygonsForImage, which is static, or to getAnchorsForImage, which needs an instance, and
 * gets back the matching row; both fall back to row 0 for an unknown ID.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Application;

import pridezo.familyphotocollage.maruti.R;

/**
 * frameImages, framePolygons and anchorPoints run in parallel, so entry i of each describes the
 * same drawable.
 */
public class CollageFrameSetOne extends Application {
    /**
     * These are mutable statics shared across the process, starting at 20, an empty path and index
     * 0; nothing in this class changes them.
     */
    public static int defaultCount = 20;
    public static String selectedPath = "";
    public static int selectedIndex = 0;

    public static final int[] frameImages = {
            R.drawable.familycollages06,
            R.drawable.familycollages11
    };

    /**
     * Indexed as frame, then slot, then point, then x or y. Each outline repeats its first point
     * at the end, so familycollages11 slot 0 stores five points for four corners.
     */
    public static final float[][][][] framePolygons = {
            /** familycollages06 */
            {{{318, 0}, {324, 135}, {321, 155}, {321, 177}, {324, 201}, {332, 225}, {341, 246}, {361, 276}, {334, 304}, {320, 330}, {313, 353}, {311, 374}, {0, 600}, {0, 0}, {318, 0}},
                    {{326, 0}, {324, 133}, {321, 153}, {321, 185}, {328, 215}, {341, 244}, {361, 274}, {408, 244}, {443, 237}, {480, 238}, {513, 248}, {543, 264}, {600, 311}, {600, 0}, {326, 0}},
                    {{359, 272}, {409, 243}, {447, 237}, {484, 239}, {510, 246}, {537, 260}, {600, 309}, {600, 600}, {274, 594}, {311, 366}, {318, 335}, {326, 317}, {359, 272}}},

            /** familycollages11 */
            {{{15, 156}, {193, 162}, {194, 361}, {15, 364}, {15, 156}},
                    {{200, 153}, {193, 353}, {388, 356}, {390, 159}, {200, 153}},
                    {{375, 151}, {563, 151}, {563, 366}, {380, 366}, {375, 151}}}

    };

    public final float[][][] anchorPoints = {
            // familycollages06
            {
                    {139, 208},
                    {472, 144},
                    {438, 355}
            },

            // familycollages11
            {
                    {95, 253},
                    {286, 273},
                    {481, 264}
            }
    };

    /**
     * Returns the shared row itself rather than a copy, so a caller's edits change the table. An
     * unknown ID yields the familycollages06 anchors instead of an error.
     */
    public final float[][] getAnchorsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages06:
                return anchorPoints[0];
            case R.drawable.familycollages11:
                return anchorPoints[1];
            default:
                return anchorPoints[0];
        }
    }

    public static float[][][] getPolygonsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages06:
                return framePolygons[0];
            case R.drawable.familycollages11:
                return framePolygons[1];
            default:
                return framePolygons[0];
        }
    }

}
