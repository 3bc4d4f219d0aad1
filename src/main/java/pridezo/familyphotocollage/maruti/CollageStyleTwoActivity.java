package pridezo.familyphotocollage.maruti;

import android.view.View;

import pridezo.familyphotocollage.maruti.newphotocollage.CollageFragmentHelper;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.BaseCollageActivity;

/**
 * Style-two entry: its button opens the photo picker; the picker's Done starts
 * Main_unction_collage with the chosen photos.
 */
public class CollageStyleTwoActivity extends BaseCollageActivity {

    @Override
    public void myClickHandler(View view) {
        CollageFragmentHelper.attachFragment(this, R.id.style2_picker_container);
    }

    @Override
    protected void onPhotoReady() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.style2_main;
    }

    @Override
    protected boolean isShowcaseEnabled() {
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
