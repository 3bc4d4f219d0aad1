/*
 * Click listener bound to the activity; its empty onClick means a click alters neither views nor
 * fields.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener3(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
