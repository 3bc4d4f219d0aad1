/*
 * Hooks a gallery fragment calls to hide itself or to start a collage.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

public interface CollageCallback {
    void removeFragment();
    void startCollage(long[] photoIds, int[] orientations, boolean isScrapBook);
}
