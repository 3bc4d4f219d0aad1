package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.graphics.Color;
import android.view.View;

import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.CollageApplication;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    ColorPickerClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    /**
     * The view id is used as an index into backgroundTextures, so ids must be valid positions in
     * that array.
     */
    public void onClick(View view) {
        // The palette entry opens a color picker instead of applying a drawable background
        if (CollageApplication.backgroundTextures[view.getId()] == R.drawable.palette) {
            // Opaque red is the dialog's starting color.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new ColorPickerCallback(this)).show();
            return;
        }
        // Only drawable backgrounds are recorded here; a color picked in the dialog does not
        // update selectedBackground.
        this.activity.selectedBackground = CollageApplication.backgroundTextures[view.getId()];
        this.activity.collageView.setImages(this.activity.composeImages(this.activity.loadBackground(CollageApplication.backgroundTextures[view.getId()])));
    }
}
