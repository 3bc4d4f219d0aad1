/*
 * Activity-bound click listener whose onClick does nothing, so attaching it consumes the click
 * without effect.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener5(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
