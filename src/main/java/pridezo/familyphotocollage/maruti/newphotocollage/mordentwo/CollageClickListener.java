/*
 * Click listener holding a Morden_collage_main reference; its onClick does nothing.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.view.View;

class CollageClickListener implements View.OnClickListener {

    final Morden_collage_main main;

    CollageClickListener(Morden_collage_main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
    }

}
