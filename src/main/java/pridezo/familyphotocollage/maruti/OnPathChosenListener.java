/*
 * Callback that receives the file path of a tapped gallery thumbnail.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Told by GalleryController which photo the user tapped.
 */
public interface OnPathChosenListener {
    void onPathChosen(String path);
}
