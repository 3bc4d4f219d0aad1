/*
 * Supplies slot geometry for seven collage frames that each hold five photos. framePolygons gives
 * each frame five closed outlines, and anchorPoints gives one point per outline in the same order;
 * for example, familycollages07 slot 2 is the outline starting at (184, 31), with anchor (282,
 * 102). A caller turns a drawable ID from frameImages into these rows through getPolygonsForImage
 * and getAnchorsForImage, whose case order must follow the array order.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Application;

import pridezo.familyphotocollage.maruti.R;

/**
 * Although it extends Application, every lookup here reads a fixed table. anchorPoints is an
 * instance field, so reading anchors needs an object, while reading polygons does not.
 */
public class CollageFrameSetThree extends Application {
    /**
     * These three values are static and non-final, so every caller in the process shares them;
     * they start as 20, an empty path and 0.
     */
    public static int defaultCount = 20;
    public static String selectedPath = "";
    public static int selectedIndex = 0;

    /**
     * Position i here pairs with framePolygons[i] and anchorPoints[i]. Adding a frame means
     * appending to all three arrays and adding a matching case to both lookups.
     */
    public static final int[] frameImages = {
            R.drawable.familycollages02,
            R.drawable.familycollages07,
            R.drawable.familycollages21,
            R.drawable.familycollages24,
            R.drawable.familycollages25,
            R.drawable.familycollages27,
            R.drawable.familycollages34
    };

    /**
     * Every coordinate lies between 0 and 600. Outlines are closed by repeating the first point,
     * so a quadrilateral holds five entries, while a cut-out shape such as familycollages24 slot 1
     * holds eight.
     */
    public static final float[][][][] framePolygons = {
            /** familycollages02 */
            {{{0, 176}, {129, 179}, {158, 348}, {0, 368}, {0, 176}},
                    {{166, 94}, {324, 94}, {324, 291}, {168, 291}, {166, 94}},
                    {{181, 306}, {380, 316}, {396, 556}, {181, 575}, {181, 306}},
                    {{321, 53}, {528, 58}, {524, 249}, {338, 263}, {321, 53}},
                    {{418, 257}, {600, 258}, {600, 448}, {411, 460}, {418, 257}}},
            /** familycollages07 */
            {{{25, 151}, {177, 96}, {240, 290}, {70, 346}, {25, 151}},
                    {{77, 390}, {200, 294}, {290, 412}, {159, 521}, {77, 390}},
                    {{184, 31}, {360, 10}, {382, 200}, {218, 218}, {184, 31}},
                    {{398, 94}, {552, 121}, {556, 328}, {338, 285}, {398, 94}},
                    {{315, 288}, {508, 305}, {516, 487}, {292, 472}, {315, 288}}},
            /** familycollages21 */
            {{{0, 100}, {213, 55}, {238, 214}, {0, 288}, {0, 100}},
                    {{0, 307}, {192, 261}, {233, 462}, {0, 511}, {0, 307}},
                    {{312, 0}, {528, 0}, {517, 217}, {300, 200}, {312, 0}},
                    {{237, 208}, {444, 211}, {390, 390}, {224, 390}, {237, 208}},
                    {{429, 266}, {358, 472}, {600, 544}, {600, 287}, {429, 266}}},
            /** familycollages24 */
            {{{64, 108}, {294, 157}, {348, 406}, {26, 549}, {64, 108}},
                    {{304, 102}, {454, 90}, {465, 209}, {420, 206}, {417, 244}, {331, 267}, {304, 158}, {304, 102}},
                    {{330, 265}, {416, 246}, {420, 205}, {544, 222}, {537, 357}, {348, 285}, {330, 265}},
                    {{588, 371}, {563, 525}, {463, 493}, {461, 430}, {396, 435}, {428, 319}, {588, 371}},
                    {{333, 443}, {461, 431}, {460, 560}, {342, 577}, {333, 443}}},
            /** familycollages25 */
            {{{32, 77}, {246, 115}, {237, 227}, {175, 230}, {171, 272}, {5, 258}, {32, 77}},
                    {{245, 115}, {344, 61}, {422, 210}, {383, 226}, {234, 226}, {245, 115}},
                    {{170, 233}, {393, 227}, {398, 390}, {172, 392}, {170, 233}},
                    {{371, 83}, {600, 99}, {600, 272}, {395, 254}, {394, 226}, {425, 212}, {357, 88}, {371, 83}},
                    {{400, 257}, {531, 260}, {570, 356}, {418, 440}, {400, 384}, {400, 257}}},
            /** familycollages27 */
            {{{0, 193}, {126, 190}, {131, 336}, {0, 348}, {0, 193}},
                    {{172, 111}, {328, 117}, {328, 268}, {193, 274}, {172, 111}},
                    {{172, 312}, {384, 290}, {410, 524}, {150, 531}, {172, 312}},
                    {{332, 55}, {512, 65}, {511, 247}, {340, 247}, {332, 55}},
                    {{424, 251}, {600, 255}, {600, 467}, {370, 470}, {424, 251}}},
            /** familycollages34 */
            {{{30, 163}, {176, 119}, {222, 299}, {27, 336}, {30, 163}},
                    {{21, 327}, {239, 325}, {250, 600}, {0, 600}, {21, 327}},
                    {{182, 40}, {400, 50}, {360, 267}, {201, 260}, {182, 40}},
                    {{390, 115}, {528, 112}, {533, 251}, {367, 263}, {390, 115}},
                    {{352, 284}, {554, 256}, {571, 441}, {377, 495}, {352, 284}}}
    };


    /**
     * Holds one {x, y} per slot, listed in the same slot order as framePolygons, so row 0 has
     * exactly as many points as familycollages02 has outlines.
     */
    public final float[][][] anchorPoints = {
            // familycollages02
            {
                    {49, 267},
                    {254, 190},
                    {277, 421},
                    {418, 166},
                    {522, 346}
            },

            // familycollages07
            {
                    {127, 219},
                    {175, 390},
                    {282, 102},
                    {465, 190},
                    {406, 367}
            },

            // familycollages21
            {
                    {96, 147},
                    {85, 370},
                    {415, 83},
                    {327, 288},
                    {484, 387}
            },

            // familycollages24
            {
                    {217, 288},
                    {390, 160},
                    {484, 269},
                    {503, 417},
                    {394, 502}
            },

            // familycollages25
            {
                    {123, 166},
                    {311, 156},
                    {283, 303},
                    {493, 169},
                    {457, 328}
            },

            // familycollages27
            {
                    {51, 264},
                    {255, 190},
                    {275, 410},
                    {416, 168},
                    {517, 346}
            },

            // familycollages34
            {
                    {115, 218},
                    {127, 414},
                    {290, 136},
                    {455, 186},
                    {465, 358}
            }
    };

    /**
     * Case labels must be compile-time constants, so this switch depends on the R.drawable fields
     * being final. Each ID maps to its row by position; for example, familycollages25 returns
     * anchorPoints[4], whose first point is (123, 166).
     */
    public final float[][] getAnchorsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages02:
                return anchorPoints[0];
            case R.drawable.familycollages07:
                return anchorPoints[1];
            case R.drawable.familycollages21:
                return anchorPoints[2];
            case R.drawable.familycollages24:
                return anchorPoints[3];
            case R.drawable.familycollages25:
                return anchorPoints[4];
            case R.drawable.familycollages27:
                return anchorPoints[5];
            case R.drawable.familycollages34:
                return anchorPoints[6];
            // An ID outside this set falls back to the familycollages02 anchors instead of
            // failing, so a wrong ID shows misplaced points rather than an error.
            default:
                return anchorPoints[0];
        }
    }

    /**
     * Uses the same mapping as getAnchorsForImage but is static, and it returns the shared
     * framePolygons row by reference; editing that row changes it for every later caller.
     */
    public static float[][][] getPolygonsForImage(int drawableResId) {
        switch (drawableResId) {
            case R.drawable.familycollages02:
                return framePolygons[0];
            case R.drawable.familycollages07:
                return framePolygons[1];
            case R.drawable.familycollages21:
                return framePolygons[2];
            case R.drawable.familycollages24:
                return framePolygons[3];
            case R.drawable.familycollages25:
                return framePolygons[4];
            case R.drawable.familycollages27:
                return framePolygons[5];
            case R.drawable.familycollages34:
                return framePolygons[6];
            default:
                return framePolygons[0];
        }
    }

}
