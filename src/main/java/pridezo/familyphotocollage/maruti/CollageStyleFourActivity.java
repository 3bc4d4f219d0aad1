/*
 * One-photo flow: pick an image, open FilterActivity on it, then show the filtered file.
 * BaseCollageActivity gets the pick result and calls onPhotoReady. That opens FilterActivity, and
 * its "savepath" result comes back through onActivityResult here.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.BaseCollageActivity;

/**
 * Style four: one photo picked from GalleryActivity goes through FilterActivity; the saved result
 * is shown in the showcase view with its path below.
 */
public class CollageStyleFourActivity extends BaseCollageActivity {
    /**
     * Request code for FilterActivity; distinct from BaseCollageActivity's codes (41 to 48).
     */
    static final int REQUEST_FILTER = 49;

    @Override
    protected int getLayoutResId() {
        return R.layout.effects_style4;
    }

    @Override
    protected boolean isShowcaseEnabled() {
        return true;
    }

    @Override
    protected int[] getShowcaseImageIds() {
        // Drawables used by the base class's showcase while isShowcaseEnabled is true.
        return new int[]{R.drawable.texturemaruti01, R.drawable.texturemaruti02, R.drawable.texturemaruti03};
    }

    @Override
    protected int getShowcaseViewId() {
        return R.id.effects_showcase;
    }

    /**
     * The layout's button: picks a photo from GalleryActivity; BaseCollageActivity hands the result
     * on to onPhotoReady.
     */
    @Override
    public void myClickHandler(View v) {
        startActivityForResult(new Intent(this, GalleryActivity.class), REQUEST_PICK_ONE);
    }

    /**
     * Opens FilterActivity on the photo in imagePicker.imagePath.
     */
    @Override
    protected void onPhotoReady() {
        Intent intent = new Intent(this, FilterActivity.class);
        // FilterActivity reads the source under the key "inputpath", so this key must match.
        intent.putExtra("inputpath", imagePicker.imagePath);
        startActivityForResult(intent, REQUEST_FILTER);
    }

    /**
     * Shows FilterActivity's saved file ("savepath"); other results go to BaseCollageActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class still handles its own request codes, such as
        // REQUEST_PICK_ONE, before this check.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK) {
            String savePath = data.getStringExtra("savepath");
            ((TextView) findViewById(R.id.effects_saved_path)).setText(savePath);
            ImageView showcase = findViewById(R.id.effects_showcase);
            // The file is decoded to the showcase's current pixel size, so the bitmap is sized to
            // the view instead of being full resolution.
            showcase.setImageBitmap(BitmapLoader.decodeSampledBitmap(this, showcase.getWidth(),
                    showcase.getHeight(), false, null, savePath));
        }
    }
}
