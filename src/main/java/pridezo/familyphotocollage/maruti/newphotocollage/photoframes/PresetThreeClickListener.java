/*
 * A click hands CollageConstants.presetThree to the activity's presetHandler.applyPreset; no
 * toolbar buttons or panels are touched here.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.CollageConstants;

class PresetThreeClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    PresetThreeClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.presetHandler.applyPreset(CollageConstants.presetThree);
    }
}
