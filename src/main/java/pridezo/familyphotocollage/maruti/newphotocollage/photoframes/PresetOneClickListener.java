/*
 * On click, passes CollageConstants.presetOne to the activity's presetHandler; this is identical
 * to the other preset listeners apart from that constant.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.CollageConstants;

class PresetOneClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    PresetOneClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.presetHandler.applyPreset(CollageConstants.presetOne);
    }
}
