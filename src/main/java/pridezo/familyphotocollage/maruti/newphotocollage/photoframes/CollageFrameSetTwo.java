/*
 * Supplies slot geometry for seven collage frames. framePolygons outlines the slots, anchorPoints
 * gives one point per slot, and frameImages lists the drawables in the same row order.
 * getPolygonsForImage and getAnchorsForImage turn a drawable ID into its row. The two lookups and
 * the three arrays must stay aligned, or a frame would be drawn with another frame's slots.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Application;

import pridezo.familyphotocollage.maruti.R;

/**
 * The layout matches the other frame sets: entry i of frameImages, framePolygons and
 * anchorPoints belongs to one drawable. Every frame here has four polygons.
 */
public class CollageFrameSetTwo extends Application {
    /**
     * These are shared, writable static fields starting at 20, an empty path and index 0; this
     * class only declares them.
     */
    public static int defaultCount = 20;
    public static String selectedPath = "";
    public static int selectedIndex = 0;

    /**
     * Rows follow list position, not drawable number: familycollages05 sits last, at row 6, and
     * both lookups send it there.
     */
    public static final int[] frameImages = {
            R.drawable.familycollages10,
            R.drawable.familycollages16,
            R.drawable.familycollages22,
            R.drawable.familycollages29,
            R.drawable.familycollages32,
            R.drawable.familycollages35,
            R.drawable.familycollages05
    };

    /**
     * Outlines vary in point count. familycollages16 slot 3 is an eight-entry outline starting at
     * (600, 0), and familycollages29 slot 3 has nine entries. Each outline repeats its first point
     * at the end.
     */
    public static final float[][][][] framePolygons = {
            /** familycollages10 */
            {{{0, 94}, {175, 94}, {176, 280}, {0, 284}, {0, 94}},
                    {{256, 0}, {500, 0}, {506, 225}, {247, 229}, {256, 0}},
                    {{219, 241}, {417, 298}, {583, 600}, {69, 437}, {219, 241}},
                    {{423, 248}, {418, 600}, {600, 600}, {600, 255}, {423, 248}}},
            /** familycollages16 */
            {{{12, 55}, {221, 76}, {207, 210}, {58, 240}, {0, 221}, {12, 55}},
                    {{50, 237}, {260, 201}, {286, 368}, {78, 403}, {50, 237}},
                    {{194, 385}, {281, 370}, {279, 354}, {408, 363}, {397, 532}, {183, 515}, {194, 385}},
                    {{600, 0}, {250, 0}, {258, 203}, {282, 353}, {409, 365}, {395, 525}, {600, 540}, {600, 0}}},
            /** familycollages22 */
            {{{63, 81}, {235, 54}, {239, 284}, {40, 284}, {63, 81}},
                    {{37, 327}, {267, 331}, {260, 550}, {33, 560}, {37, 327}},
                    {{231, 53}, {413, 37}, {439, 253}, {246, 264}, {231, 53}},
                    {{295, 285}, {521, 290}, {527, 515}, {308, 511}, {295, 285}}},
            /** familycollages29 */
            {{{65, 56}, {200, 75}, {191, 222}, {178, 195}, {42, 213}, {65, 56}},
                    {{43, 218}, {181, 194}, {201, 387}, {53, 423}, {43, 218}},
                    {{220, 394}, {205, 573}, {53, 562}, {83, 413}, {202, 390}, {220, 394}},
                    {{204, 2}, {193, 214}, {186, 243}, {199, 390}, {220, 396}, {204, 582}, {600, 600}, {600, 0}, {204, 2}}},
            /** familycollages32 */
            {{{46, 242}, {222, 203}, {252, 370}, {76, 419}, {46, 242}},
                    {{218, 27}, {410, 21}, {395, 243}, {225, 245}, {218, 27}},
                    {{245, 308}, {392, 306}, {400, 500}, {223, 518}, {245, 308}},
                    {{413, 107}, {586, 152}, {544, 333}, {370, 276}, {413, 107}}},
            /** familycollages35 */
            {{{185, 277}, {341, 278}, {343, 427}, {182, 431}, {185, 277}},
                    {{232, 431}, {400, 428}, {405, 511}, {238, 588}, {232, 431}},
                    {{400, 438}, {541, 440}, {552, 572}, {403, 574}, {400, 438}},
                    {{451, 315}, {600, 284}, {600, 444}, {480, 447}, {451, 315}}},
            /** familycollages05 */
            {{{149, 211}, {317, 219}, {318, 379}, {121, 392}, {149, 211}},
                    {{209, 380}, {388, 373}, {400, 550}, {196, 550}, {209, 380}},
                    {{327, 226}, {464, 226}, {453, 370}, {324, 366}, {327, 226}},
                    {{452, 268}, {565, 242}, {592, 385}, {452, 391}, {452, 268}}}
    };


    /**
     * This instance field holds one {x, y} per slot, in framePolygons order. For example,
     * familycollages29 slot 3 uses (300, 300), which lies inside its nine-entry outline.
     */
    public final float[][][] anchorPoints = {
            // familycollages10
            {
                    {75, 193},
                    {396, 109},
                    {280, 388},
                    {528, 354}
            },

            // familycollages16
            {
                    {104, 148},
                    {172, 297},
                    {299, 434},
                    {502, 255}
            },

            // familycollages22
            {
                    {148, 162},
                    {142,424 },
                    {338, 138},
                    {408, 391}
            },

            // familycollages29
            {
                    {133,128},
                    {117,307 },
                    {150, 486},
                    {300,300}
            },

            // familycollages32
            {
                    {155,316},
                    {315, 140},
                    {321,407},
                    {480, 222}
            },

            // familycollages35
            {
                    {262,347},
                    {315,503},
                    {475,500 },
                    {532,376}
            },

            // familycollages05
            {
                    {236,286},
                    {300,465},
                    {400, 285},
                    {526, 328}
            }
    };

    /**
     * An unmatched ID returns row 0 (familycollages10) rather than null. For familycollages22 the
     * result is row 2, beginning at (148, 162).
     */
    public final float[][] getAnchorsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages10:
                return anchorPoints[0];
            case R.drawable.familycollages16:
                return anchorPoints[1];
            case R.drawable.familycollages22:
                return anchorPoints[2];
            case R.drawable.familycollages29:
                return anchorPoints[3];
            case R.drawable.familycollages32:
                return anchorPoints[4];
            case R.drawable.familycollages35:
                return anchorPoints[5];
            case R.drawable.familycollages05:
                return anchorPoints[6];
            default:
                return anchorPoints[0];
        }
    }

    /**
     * Uses the same case order as getAnchorsForImage, so for a given ID both methods pick the same
     * row; the row comes back by reference, not as a copy.
     */
    public static float[][][] getPolygonsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages10:
                return framePolygons[0];
            case R.drawable.familycollages16:
                return framePolygons[1];
            case R.drawable.familycollages22:
                return framePolygons[2];
            case R.drawable.familycollages29:
                return framePolygons[3];
            case R.drawable.familycollages32:
                return framePolygons[4];
            case R.drawable.familycollages35:
                return framePolygons[5];
            case R.drawable.familycollages05:
                return framePolygons[6];
            default:
                return framePolygons[0];
        }
    }

}
