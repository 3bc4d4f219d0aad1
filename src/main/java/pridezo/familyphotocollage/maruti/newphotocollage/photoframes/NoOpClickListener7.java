/*
 * Keeps a reference to the activity, yet onClick is empty, so clicking triggers no action at all.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener7 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener7(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
