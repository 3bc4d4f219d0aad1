/*
 * A click applies CollageConstants.presetTwo via the activity's presetHandler, leaving button
 * styles and panel visibility as they were.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.CollageConstants;

class PresetTwoClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    PresetTwoClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.presetHandler.applyPreset(CollageConstants.presetTwo);
    }
}
