/*
 * Gives each strip of frame thumbnails its list of drawable ids, one set for each of the one- to
 * six-photo strips.
 */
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
    /**
     * Each field refers to the same array object as its frame set, not a copy. So thumbnail i is
     * frame i of that set, and a change to either array shows in both.
     */
    public static final int[] onePhotoThumbnails = FrameSet1.frameImages;
    public static final int[] twoPhotoThumbnails = FrameCollageApp.frameImages;
    public static final int[] threePhotoThumbnails = CollageFrameSetOne.frameImages;
    public static final int[] fourPhotoThumbnails = CollageFrameSetTwo.frameImages;
    public static final int[] fivePhotoThumbnails = CollageFrameSetThree.frameImages;
    public static final int[] sixPhotoThumbnails = PhotoFrameApp.frameImages;
}
