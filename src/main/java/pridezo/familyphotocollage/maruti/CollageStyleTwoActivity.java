/*
 * Style-two screen, whose only job is to attach and dismiss the photo picker fragment. Photo
 * selection goes through the fragment, not through BaseCollageActivity's result path.
 */
package pridezo.familyphotocollage.maruti;

import android.view.KeyEvent;
import android.view.View;

import pridezo.familyphotocollage.maruti.newphotocollage.CollageFragmentHelper;
import pridezo.familyphotocollage.maruti.newphotocollage.GalleryFragment;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.BaseCollageActivity;

/**
 * Style-two entry: its button opens the photo picker; the picker's Done starts
 * Main_unction_collage with the chosen photos.
 */
public class CollageStyleTwoActivity extends BaseCollageActivity {

    @Override
    public void myClickHandler(View view) {
        // Attaches the picker fragment into style2_main's container view.
        CollageFragmentHelper.attachFragment(this, R.id.style2_picker_container);
    }

    /**
     * Back closes this screen's picker while it shows; otherwise the base class handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        GalleryFragment picker = CollageFragmentHelper.findFragment(this);
        // Back is consumed only when the picker exists and is visible; any other key, or Back with
        // no picker showing, goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && picker != null && picker.isVisible()) {
            picker.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty because the chosen photos arrive through the picker fragment, not through the
     * base class's onPhotoReady hand-off.
     */
    @Override
    protected void onPhotoReady() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.style2_main;
    }

    @Override
    protected boolean isShowcaseEnabled() {
        // With the showcase off, the base class is not expected to use the id 0 and null image
        // list below.
        return false;
    }

    @Override
    protected int getShowcaseViewId() {
        return 0;
    }

    @Override
    protected int[] getShowcaseImageIds() {
        return null;
    }
}
