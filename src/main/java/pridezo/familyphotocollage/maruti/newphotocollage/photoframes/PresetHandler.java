/*
 * Copies a two-entry preset into the editor's state and redraws it: entry 0 sets the border size
 * and moves the seek bar, and entry 1 picks the background, which is loaded, composed with the
 * images and shown.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

/**
 * Applies a preset of CollageConstants ({ border size, background drawable }) to the frame
 * editor.
 */
class PresetHandler {
    final Frame_collage_main activity;

    PresetHandler(Frame_collage_main activity) {
        this.activity = activity;
    }

    /**
     * The preset must hold at least two entries; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    void applyPreset(int[] preset) {
        activity.borderSize = preset[0];
        // Keeps the border bar in step with the preset.
        activity.borderSeekBar.setProgress(preset[0]);
        activity.selectedBackground = preset[1];
        activity.collageView.setImages(activity.composeImages(activity.loadBackground(preset[1])));
    }
}
