package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import pridezo.familyphotocollage.maruti.CollageApplication;
import pridezo.familyphotocollage.maruti.R;

/**
 * One-photo frame set: the one-slot frames of the catalogue, whose anchors it looks up.
 */
public class FrameSet1 extends CollageApplication {
    public static final int frameType = 0;
    public static final int[] frameImages = {
            R.drawable.familycollages08, R.drawable.familycollages12, R.drawable.familycollages14,
            R.drawable.familycollages15, R.drawable.familycollages28, R.drawable.familycollages30,
            R.drawable.familycollages36, R.drawable.familycollages37, R.drawable.familycollages38,
            R.drawable.familycollages40};
}
