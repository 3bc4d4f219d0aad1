/*
 * Click listener that keeps an activity reference; its onClick body is empty, so a click changes
 * no state.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener1 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener1(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
