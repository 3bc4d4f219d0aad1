/*
 * Keeps the activity's borderSize in step with a seek bar. Every progress change, from the user or
 * from code, is clamped, stored and then pushed to the collage view.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.widget.SeekBar;

class FrameSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Frame_collage_main activity;

    FrameSeekBarListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 4 is stored as 10, while 25 passes through unchanged; there is no upper clamp
        // here.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.borderSize = progress;
        this.activity.collageView.setBorderSize(this.activity.borderSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
