/*
 * Callback that receives the absolute path of a saved image file.
 */
package pridezo.familyphotocollage.maruti.callback;

/**
 * Told by SaveImageTask where the saved image file is.
 */
public interface SavePathListener {
    void onSavePathReady(String absoluteSaveFilePath);
}
