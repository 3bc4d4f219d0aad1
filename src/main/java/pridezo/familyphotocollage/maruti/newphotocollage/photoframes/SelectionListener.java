/*
 * Callbacks for a finished selection, with ids and orientations, and for a cleared one.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

public interface SelectionListener {
    void onPhotosSelected(long[] photoIds, int[] photoOrientations, boolean isScrapbook);

    void onSelectionCleared();
}
