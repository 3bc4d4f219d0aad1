/*
 * Holds the geometry of seven photo-frame drawables and looks it up by drawable resource id.
 * frameImages lists the ids, framePolygons gives each frame six closed outlines and frameSlots
 * gives each frame six points. getFramePolygons and getFrameSlots map an id to an index from 0 to
 * 6 with the same switch order as frameImages, so both tables are read in step for a given frame.
 * Ids outside that set fall back to index 0. The class also carries public mutable static fields
 * that serve as process-wide state shared by every caller.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Application;

import pridezo.familyphotocollage.maruti.R;

/**
 * Extends Application, but the lookups themselves use no Application lifecycle. getFramePolygons
 * is static, while getFrameSlots needs an instance because frameSlots is an instance field and not
 * a static one.
 */
public class PhotoFrameApp extends Application {
    /**
     * These three statics are public and non-final, so any class may reassign them. Their values
     * live for the whole process and are shared by every instance; defaultCount starts at 20 and
     * selectedIndex at 0.
     */
    public static int defaultCount = 20;
    public static String frameTag = "";
    public static int selectedIndex = 0;
    /**
     * Seven drawable ids. Each id's position here equals the index both lookups return for it; for
     * example, familycollages13 sits at 3 and maps to framePolygons[3] and frameSlots[3]. Adding a
     * frame means extending this array, both tables and both switches together.
     */
    public static final int[] frameImages = {R.drawable.familycollages03, R.drawable.familycollages04, R.drawable.familycollages09, R.drawable.familycollages13, R.drawable.familycollages20, R.drawable.familycollages26, R.drawable.familycollages31};
    /**
     * Indexed as [frame][polygon][point][x or y], with seven frames of six polygons each. Every
     * polygon repeats its first point as its last to close the outline, so a four-corner shape
     * takes five points. The one polygon with five corners is framePolygons[3][3], which has six
     * points. All coordinates lie between 0 and 600. The final modifier fixes only the outer
     * reference: the nested arrays stay writable and, because the field is static, any write is
     * seen by all callers. Example: framePolygons[4][0] runs (0,0), (162,0), (156,198), (0,192)
     * and back to (0,0).
     */
    public static final float[][][][] framePolygons = {new float[][][]{new float[][]{new float[]{5.0f, 106.0f}, new float[]{10.0f, 300.0f}, new float[]{195.0f, 260.0f}, new float[]{182.0f, 66.0f}, new float[]{5.0f, 106.0f}}, new float[][]{new float[]{83.0f, 368.0f}, new float[]{218.0f, 318.0f}, new float[]{290.0f, 430.0f}, new float[]{103.0f, 581.0f}, new float[]{83.0f, 368.0f}}, new float[][]{new float[]{182.0f, 163.0f}, new float[]{317.0f, 200.0f}, new float[]{330.0f, 338.0f}, new float[]{170.0f, 313.0f}, new float[]{182.0f, 163.0f}}, new float[][]{new float[]{271.0f, 31.0f}, new float[]{506.0f, 13.0f}, new float[]{505.0f, 257.0f}, new float[]{307.0f, 210.0f}, new float[]{271.0f, 31.0f}}, new float[][]{new float[]{465.0f, 292.0f}, new float[]{600.0f, 274.0f}, new float[]{600.0f, 409.0f}, new float[]{480.0f, 405.0f}, new float[]{465.0f, 292.0f}}, new float[][]{new float[]{314.0f, 390.0f}, new float[]{493.0f, 367.0f}, new float[]{525.0f, 554.0f}, new float[]{314.0f, 575.0f}, new float[]{314.0f, 390.0f}}}, new float[][][]{new float[][]{new float[]{49.0f, 30.0f}, new float[]{184.0f, 51.0f}, new float[]{160.0f, 193.0f}, new float[]{20.0f, 170.0f}, new float[]{49.0f, 30.0f}}, new float[][]{new float[]{9.0f, 227.0f}, new float[]{183.0f, 181.0f}, new float[]{232.0f, 397.0f}, new float[]{31.0f, 453.0f}, new float[]{9.0f, 227.0f}}, new float[][]{new float[]{194.0f, 20.0f}, new float[]{450.0f, 38.0f}, new float[]{349.0f, 262.0f}, new float[]{184.0f, 212.0f}, new float[]{194.0f, 20.0f}}, new float[][]{new float[]{275.0f, 311.0f}, new float[]{451.0f, 333.0f}, new float[]{440.0f, 556.0f}, new float[]{218.0f, 526.0f}, new float[]{275.0f, 311.0f}}, new float[][]{new float[]{397.0f, 77.0f}, new float[]{585.0f, 111.0f}, new float[]{558.0f, 321.0f}, new float[]{344.0f, 263.0f}, new float[]{397.0f, 77.0f}}, new float[][]{new float[]{449.0f, 332.0f}, new float[]{600.0f, 320.0f}, new float[]{600.0f, 463.0f}, new float[]{463.0f, 463.0f}, new float[]{449.0f, 332.0f}}}, new float[][][]{new float[][]{new float[]{6.0f, 128.0f}, new float[]{165.0f, 125.0f}, new float[]{171.0f, 319.0f}, new float[]{7.0f, 326.0f}, new float[]{6.0f, 128.0f}}, new float[][]{new float[]{0.0f, 342.0f}, new float[]{221.0f, 338.0f}, new float[]{219.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 342.0f}}, new float[][]{new float[]{190.0f, 36.0f}, new float[]{419.0f, 34.0f}, new float[]{372.0f, 245.0f}, new float[]{183.0f, 217.0f}, new float[]{190.0f, 36.0f}}, new float[][]{new float[]{201.0f, 251.0f}, new float[]{275.0f, 253.0f}, new float[]{273.0f, 348.0f}, new float[]{199.0f, 349.0f}, new float[]{201.0f, 251.0f}}, new float[][]{new float[]{407.0f, 90.0f}, new float[]{507.0f, 90.0f}, new float[]{544.0f, 245.0f}, new float[]{390.0f, 241.0f}, new float[]{407.0f, 90.0f}}, new float[][]{new float[]{430.0f, 291.0f}, new float[]{600.0f, 291.0f}, new float[]{600.0f, 522.0f}, new float[]{350.0f, 433.0f}, new float[]{430.0f, 291.0f}}}, new float[][][]{new float[][]{new float[]{10.0f, 178.0f}, new float[]{218.0f, 176.0f}, new float[]{217.0f, 383.0f}, new float[]{9.0f, 384.0f}, new float[]{10.0f, 178.0f}}, new float[][]{new float[]{61.0f, 391.0f}, new float[]{207.0f, 373.0f}, new float[]{326.0f, 596.0f}, new float[]{0.0f, 600.0f}, new float[]{61.0f, 391.0f}}, new float[][]{new float[]{204.0f, 21.0f}, new float[]{422.0f, 21.0f}, new float[]{420.0f, 214.0f}, new float[]{214.0f, 257.0f}, new float[]{204.0f, 21.0f}}, new float[][]{new float[]{224.0f, 253.0f}, new float[]{378.0f, 246.0f}, new float[]{406.0f, 386.0f}, new float[]{266.0f, 488.0f}, new float[]{205.0f, 379.0f}, new float[]{224.0f, 253.0f}}, new float[][]{new float[]{368.0f, 224.0f}, new float[]{570.0f, 187.0f}, new float[]{594.0f, 426.0f}, new float[]{396.0f, 366.0f}, new float[]{368.0f, 224.0f}}, new float[][]{new float[]{393.0f, 377.0f}, new float[]{568.0f, 418.0f}, new float[]{600.0f, 600.0f}, new float[]{234.0f, 600.0f}, new float[]{393.0f, 377.0f}}}, new float[][][]{new float[][]{new float[]{0.0f, 0.0f}, new float[]{162.0f, 0.0f}, new float[]{156.0f, 198.0f}, new float[]{0.0f, 192.0f}, new float[]{0.0f, 0.0f}}, new float[][]{new float[]{0.0f, 192.0f}, new float[]{158.0f, 193.0f}, new float[]{156.0f, 422.0f}, new float[]{0.0f, 421.0f}, new float[]{0.0f, 192.0f}}, new float[][]{new float[]{285.0f, 0.0f}, new float[]{447.0f, 0.0f}, new float[]{440.0f, 186.0f}, new float[]{268.0f, 203.0f}, new float[]{285.0f, 0.0f}}, new float[][]{new float[]{292.0f, 191.0f}, new float[]{448.0f, 192.0f}, new float[]{490.0f, 420.0f}, new float[]{213.0f, 410.0f}, new float[]{292.0f, 191.0f}}, new float[][]{new float[]{451.0f, 73.0f}, new float[]{465.0f, 290.0f}, new float[]{600.0f, 294.0f}, new float[]{600.0f, 80.0f}, new float[]{451.0f, 73.0f}}, new float[][]{new float[]{151.0f, 393.0f}, new float[]{350.0f, 400.0f}, new float[]{341.0f, 600.0f}, new float[]{104.0f, 600.0f}, new float[]{151.0f, 393.0f}}}, new float[][][]{new float[][]{new float[]{16.0f, 156.0f}, new float[]{161.0f, 157.0f}, new float[]{168.0f, 307.0f}, new float[]{42.0f, 314.0f}, new float[]{16.0f, 156.0f}}, new float[][]{new float[]{157.0f, 60.0f}, new float[]{374.0f, 64.0f}, new float[]{380.0f, 261.0f}, new float[]{173.0f, 268.0f}, new float[]{157.0f, 60.0f}}, new float[][]{new float[]{198.0f, 276.0f}, new float[]{408.0f, 272.0f}, new float[]{415.0f, 400.0f}, new float[]{174.0f, 404.0f}, new float[]{198.0f, 276.0f}}, new float[][]{new float[]{374.0f, 25.0f}, new float[]{514.0f, 23.0f}, new float[]{486.0f, 164.0f}, new float[]{381.0f, 167.0f}, new float[]{374.0f, 25.0f}}, new float[][]{new float[]{404.0f, 170.0f}, new float[]{590.0f, 163.0f}, new float[]{593.0f, 330.0f}, new float[]{406.0f, 334.0f}, new float[]{404.0f, 170.0f}}, new float[][]{new float[]{408.0f, 330.0f}, new float[]{584.0f, 330.0f}, new float[]{590.0f, 540.0f}, new float[]{405.0f, 542.0f}, new float[]{408.0f, 330.0f}}}, new float[][][]{new float[][]{new float[]{86.0f, 101.0f}, new float[]{219.0f, 96.0f}, new float[]{213.0f, 228.0f}, new float[]{76.0f, 212.0f}, new float[]{86.0f, 101.0f}}, new float[][]{new float[]{78.0f, 198.0f}, new float[]{224.0f, 268.0f}, new float[]{164.0f, 522.0f}, new float[]{0.0f, 363.0f}, new float[]{78.0f, 198.0f}}, new float[][]{new float[]{200.0f, 23.0f}, new float[]{380.0f, 13.0f}, new float[]{400.0f, 178.0f}, new float[]{245.0f, 207.0f}, new float[]{200.0f, 23.0f}}, new float[][]{new float[]{218.0f, 307.0f}, new float[]{394.0f, 310.0f}, new float[]{397.0f, 509.0f}, new float[]{195.0f, 508.0f}, new float[]{218.0f, 307.0f}}, new float[][]{new float[]{395.0f, 65.0f}, new float[]{512.0f, 75.0f}, new float[]{523.0f, 196.0f}, new float[]{388.0f, 200.0f}, new float[]{395.0f, 65.0f}}, new float[][]{new float[]{367.0f, 224.0f}, new float[]{542.0f, 182.0f}, new float[]{580.0f, 388.0f}, new float[]{411.0f, 436.0f}, new float[]{367.0f, 224.0f}}}};
    /**
     * Indexed as [frame][point][x or y], with seven frames of six points each, matching
     * framePolygons in frame count and in six entries per frame, within the same 0 to 600 range.
     * Because this is an instance field, each PhotoFrameApp object builds its own copy of the
     * table. Example: frameSlots[4][0] is (72,86).
     */
    public final float[][][] frameSlots = {new float[][]{new float[]{85.0f, 194.0f}, new float[]{180.0f, 416.0f}, new float[]{257.0f, 249.0f}, new float[]{395.0f, 134.0f}, new float[]{547.0f, 340.0f}, new float[]{413.0f, 461.0f}}, new float[][]{new float[]{119.0f, 101.0f}, new float[]{116.0f, 296.0f}, new float[]{295.0f, 103.0f}, new float[]{358.0f, 421.0f}, new float[]{483.0f, 190.0f}, new float[]{521.0f, 392.0f}}, new float[][]{new float[]{76.0f, 207.0f}, new float[]{96.0f, 453.0f}, new float[]{313.0f, 114.0f}, new float[]{235.0f, 295.0f}, new float[]{474.0f, 160.0f}, new float[]{511.0f, 387.0f}}, new float[][]{new float[]{127.0f, 287.0f}, new float[]{164.0f, 470.0f}, new float[]{306.0f, 125.0f}, new float[]{300.0f, 346.0f}, new float[]{483.0f, 300.0f}, new float[]{436.0f, 475.0f}}, new float[][]{new float[]{72.0f, 86.0f}, new float[]{75.0f, 283.0f}, new float[]{367.0f, 81.0f}, new float[]{392.0f, 285.0f}, new float[]{527.0f, 181.0f}, new float[]{233.0f, 509.0f}}, new float[][]{new float[]{106.0f, 231.0f}, new float[]{274.0f, 152.0f}, new float[]{304.0f, 334.0f}, new float[]{433.0f, 98.0f}, new float[]{503.0f, 240.0f}, new float[]{506.0f, 424.0f}}, new float[][]{new float[]{152.0f, 152.0f}, new float[]{109.0f, 296.0f}, new float[]{305.0f, 94.0f}, new float[]{311.0f, 396.0f}, new float[]{453.0f, 128.0f}, new float[]{466.0f, 287.0f}}};

    /**
     * Looks up a drawable resource id from frameImages. Returns the shared inner array, so writes
     * by the caller change the table for every later call.
     */
    public final float[][] getFrameSlots(int frameId) {
        // Cases follow frameImages order, so the returned row equals the id's position in that
        // array. familycollages04, at position 1, returns frameSlots[1], whose first point is
        // (119,101).
        switch (frameId) {
            case R.drawable.familycollages03: {
                return this.frameSlots[0];
            }
            case R.drawable.familycollages04: {
                return this.frameSlots[1];
            }
            case R.drawable.familycollages09: {
                return this.frameSlots[2];
            }
            case R.drawable.familycollages13: {
                return this.frameSlots[3];
            }
            case R.drawable.familycollages20: {
                return this.frameSlots[4];
            }
            case R.drawable.familycollages26: {
                return this.frameSlots[5];
            }
            case R.drawable.familycollages31: {
                return this.frameSlots[6];
            }
        }
        // Any id not among the seven, such as 0 or a layout id, yields frame 0's slots, so the
        // result cannot distinguish an unknown id from familycollages03.
        return this.frameSlots[0];
    }

    /**
     * Uses the same id-to-index mapping as getFrameSlots, but is static and reads framePolygons.
     * familycollages31 returns framePolygons[6], whose first outline begins and ends at (86,101).
     * The stored array itself is returned, so a caller's edits persist.
     */
    public static float[][][] getFramePolygons(int frameId) {
        switch (frameId) {
            case R.drawable.familycollages03: {
                return framePolygons[0];
            }
            case R.drawable.familycollages04: {
                return framePolygons[1];
            }
            case R.drawable.familycollages09: {
                return framePolygons[2];
            }
            case R.drawable.familycollages13: {
                return framePolygons[3];
            }
            case R.drawable.familycollages20: {
                return framePolygons[4];
            }
            case R.drawable.familycollages26: {
                return framePolygons[5];
            }
            case R.drawable.familycollages31: {
                return framePolygons[6];
            }
        }
        // Unknown ids fall back to frame 0's six polygons, mirroring getFrameSlots.
        return framePolygons[0];
    }
}
