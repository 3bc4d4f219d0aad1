/*
 * Splits the frame catalogue by index into three fixed ranges: 14 frames, then 13, then 13.
 */
package pridezo.familyphotocollage.maruti;

import java.util.Arrays;

/**
 * The frames shown by TemplateGalleryActivity: the catalogue (CollageApplication, frames 01 to
 * 40) split in order into three grids.
 */
public class TemplateImages {
    public static final int[] gridOneTemplates = Arrays.copyOfRange(CollageApplication.familyCollageImages, 0, 14);
    public static final int[] gridTwoTemplates = Arrays.copyOfRange(CollageApplication.familyCollageImages, 14, 27);
    /**
     * copyOfRange pads with 0 when the catalogue has fewer than 40 entries, so a shorter catalogue
     * leaves zero ids at the end of this grid.
     */
    public static final int[] gridThreeTemplates = Arrays.copyOfRange(CollageApplication.familyCollageImages, 27, 40);
}
