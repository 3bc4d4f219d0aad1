/*
 * Callback that the frame grids use to hand back the chosen frame drawable id.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Frame callback of the collage editors: the frame strip and the frame grids report the chosen
 * frame drawable here.
 */
public interface CollageActivity {
    void onFrameSelected(int frameId);
}
