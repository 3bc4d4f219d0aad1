package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class PickImageClickListener implements View.OnClickListener {
    final Morden_collage_main activity;
    private final Dialog dialog;

    PickImageClickListener(Morden_collage_main morden_collage_main, Dialog dialog) {
        this.activity = morden_collage_main;
        
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
       
        // The dialog is closed first. The gallery result comes back to the activity under
        // REQUEST_PICK_SLOT, which its result handler matches.
        dialog.dismiss();
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, Morden_collage_main.REQUEST_PICK_SLOT);
    }
}
