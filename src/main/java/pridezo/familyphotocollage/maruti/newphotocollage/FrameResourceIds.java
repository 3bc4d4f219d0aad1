package pridezo.familyphotocollage.maruti.newphotocollage;

import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetOne;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetThree;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetTwo;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFrameApp;

/**
 * Thumbnails of the frame strips: the frame drawables themselves, set by set.
 */
public class FrameResourceIds {
    public static final int[] frameIdsOne = FrameSet1.frameImages;
    public static final int[] frameIdsTwo = FrameCollageApp.frameImages;
    public static final int[] frameIdsThree = CollageFrameSetOne.frameImages;
    public static final int[] frameIdsFour = CollageFrameSetTwo.frameImages;
    public static final int[] frameIdsFive = CollageFrameSetThree.frameImages;
    public static final int[] frameIdsSix = PhotoFrameApp.frameImages;
    public static final int[] onePhotoThumbnails = frameIdsOne;
    public static final int[] twoPhotoThumbnails = frameIdsTwo;
    public static final int[] threePhotoThumbnails = frameIdsThree;
    public static final int[] fourPhotoThumbnails = frameIdsFour;
    public static final int[] fivePhotoThumbnails = frameIdsFive;
    public static final int[] sixPhotoThumbnails = frameIdsSix;
}
