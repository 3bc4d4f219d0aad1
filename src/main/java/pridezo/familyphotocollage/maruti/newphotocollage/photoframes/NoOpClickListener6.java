/*
 * Click listener carrying the activity; its onClick body is empty, so no state changes on a click.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener6 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener6(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
