/*
 * Holds app-wide static selection values and the geometry of the five two-photo frames: their
 * drawable ids, the outline of each photo slot and one point per slot. Both lookups map a frame
 * drawable id to a row by matching it against the five ids in frameImages order. Row i of
 * frameImages, framePolygons and framePositions must therefore describe the same frame. Any other
 * id falls back to the first frame's data instead of failing. The slot points are an instance
 * field behind an instance getter, so reading them needs the Application object; the outlines are
 * static.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Application;

import pridezo.familyphotocollage.maruti.R;

public class FrameCollageApp extends Application {
    public static int maxPhotos = 20;
    public static String selectedName = "";
    public static int selectedIndex = 0;
    /**
     * Frame drawables offered when exactly two photos are selected (FrameSelectionListener picks
     * this set for a length of two). Their order fixes the row order of framePolygons and
     * framePositions.
     */
    public static final int[] frameImages = new int[]{R.drawable.familycollages41, R.drawable.familycollages42, R.drawable.familycollages43, R.drawable.familycollages44, R.drawable.familycollages45};
    // Closed outlines (five points each) of the two photo slots of every frame in frameImages.
    public static final float[][][][] framePolygons = new float[][][][]{new float[][][]{new float[][]{new float[]{9.0f, 47.0f}, new float[]{194.0f, 45.0f}, new float[]{195.0f, 283.0f}, new float[]{7.0f, 282.0f}, new float[]{9.0f, 47.0f}}, new float[][]{new float[]{253.0f, 175.0f}, new float[]{550.0f, 174.0f}, new float[]{550.0f, 484.0f}, new float[]{252.0f, 487.0f}, new float[]{253.0f, 174.0f}}}, new float[][][]{new float[][]{new float[]{172.0f, 312.0f}, new float[]{384.0f, 290.0f}, new float[]{410.0f, 524.0f}, new float[]{150.0f, 531.0f}, new float[]{172.0f, 312.0f}}, new float[][]{new float[]{424.0f, 251.0f}, new float[]{600.0f, 255.0f}, new float[]{600.0f, 467.0f}, new float[]{370.0f, 470.0f}, new float[]{424.0f, 251.0f}}}, new float[][][]{new float[][]{new float[]{84.0f, 307.0f}, new float[]{287.0f, 303.0f}, new float[]{287.0f, 552.0f}, new float[]{88.0f, 553.0f}, new float[]{84.0f, 307.0f}}, new float[][]{new float[]{282.0f, 186.0f}, new float[]{469.0f, 182.0f}, new float[]{494.0f, 428.0f}, new float[]{281.0f, 431.0f}, new float[]{282.0f, 186.0f}}}, new float[][][]{new float[][]{new float[]{35.0f, 214.0f}, new float[]{219.0f, 211.0f}, new float[]{221.0f, 506.0f}, new float[]{34.0f, 506.0f}, new float[]{35.0f, 214.0f}}, new float[][]{new float[]{224.0f, 305.0f}, new float[]{470.0f, 306.0f}, new float[]{470.0f, 600.0f}, new float[]{224.0f, 600.0f}, new float[]{224.0f, 305.0f}}}, new float[][][]{new float[][]{new float[]{2.0f, 303.0f}, new float[]{240.0f, 301.0f}, new float[]{241.0f, 584.0f}, new float[]{0.0f, 584.0f}, new float[]{3.0f, 303.0f}}, new float[][]{new float[]{256.0f, 99.0f}, new float[]{518.0f, 98.0f}, new float[]{520.0f, 378.0f}, new float[]{256.0f, 379.0f}, new float[]{256.0f, 99.0f}}}};
    /**
     * One x,y point per photo slot, in the same frame and slot order as framePolygons. For the
     * first frame, (99,148) lies inside slot one's outline, which spans x 7..195 and y 45..283.
     * (393,323) lies inside slot two's outline, which spans x 252..550 and y 174..487.
     */
    public final float[][][] framePositions = new float[][][]{new float[][]{new float[]{99.0f, 148.0f}, new float[]{393.0f, 323.0f}}, new float[][]{new float[]{275.0f, 410.0f}, new float[]{517.0f, 346.0f}}, new float[][]{new float[]{189.0f, 413.0f}, new float[]{382.0f, 286.0f}}, new float[][]{new float[]{134.0f, 335.0f}, new float[]{327.0f, 465.0f}}, new float[][]{new float[]{95.0f, 453.0f}, new float[]{383.0f, 236.0f}}};

    /**
     * Returns the shared inner array, not a copy, so a caller that writes into it changes the
     * points for every later lookup. An unknown id such as 0 falls to the default and yields
     * {{99,148},{393,323}}.
     */
    public final float[][] getFramePositions(int frameId) {
        switch (frameId) {
            case R.drawable.familycollages41:
                return this.framePositions[0];
            case R.drawable.familycollages42:
                return this.framePositions[1];
            case R.drawable.familycollages43:
                return this.framePositions[2];
            case R.drawable.familycollages44:
                return this.framePositions[3];
            case R.drawable.familycollages45:
                return this.framePositions[4];
            default:
                return this.framePositions[0];
        }
    }

    /**
     * Uses the same id-to-row mapping as getFramePositions, with unknown ids again giving row 0.
     * The array returned is the shared static one.
     */
    public static float[][][] getFramePolygons(int frameId) {
        switch (frameId) {
            case R.drawable.familycollages41:
                return framePolygons[0];
            case R.drawable.familycollages42:
                return framePolygons[1];
            case R.drawable.familycollages43:
                return framePolygons[2];
            case R.drawable.familycollages44:
                return framePolygons[3];
            case R.drawable.familycollages45:
                return framePolygons[4];
            default:
                return framePolygons[0];
        }
    }
}
