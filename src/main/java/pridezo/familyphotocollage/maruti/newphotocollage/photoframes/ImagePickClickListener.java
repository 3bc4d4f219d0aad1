package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class ImagePickClickListener implements View.OnClickListener {
    final Frame_collage_main activity;
    private final Dialog dialog;

    ImagePickClickListener(Frame_collage_main main, Dialog dialog) {
        this.activity = main;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Close the dialog, then open the gallery picker; the chosen image returns to the activity
        // under REQUEST_PICK_SLOT.
        this.activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Frame_collage_main.REQUEST_PICK_SLOT);
    }
}
