/*
 * Holds the activity like the other listeners, but onClick has an empty body, so a click runs
 * nothing.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener2(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
