/*
 * Stores the activity reference only; handling a click performs no work because onClick is empty.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final Frame_collage_main activity;

    NoOpClickListener4(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
