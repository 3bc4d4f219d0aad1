/*
 * Callback that reports a new width and height through onDimensionsChanged.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

public interface SizeChangeListener {
    void onDimensionsChanged(int width, int height);
}
