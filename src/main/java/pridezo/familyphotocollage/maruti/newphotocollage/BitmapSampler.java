/*
 * Makes BitmapFactory decode options with only inSampleSize set. A value of 4 decodes at a quarter
 * of the width and height, and the decoder rounds values down to a power of two.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapSampler {
    /**
     * Decode options at the given sample size. The callers only read bounds with them, so context
     * and maxSide (the longest side they mean to decode to) change nothing.
     */
    public static BitmapFactory.Options getSampleOptions(Context context, int sampleSize, float maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }
}
