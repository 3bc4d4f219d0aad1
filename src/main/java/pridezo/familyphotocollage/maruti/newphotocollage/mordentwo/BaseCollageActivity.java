/*
 * Base activity for the collage screens. It sets up a full-screen window, inflates the subclass
 * layout, and wires an ImagePicker whose results come back through PickResultCallback. Gallery
 * results record which request produced them in pendingRequestCode, then hand the intent to the
 * picker. The two capture requests instead read a fixed camera file and call the subclass hook
 * onPhotoReady. After recreation it finds the restored selection fragment by tag, hides it and
 * gives it a new listener, choosing CollageFragment or PhotoFragment by AppSettings.collageMode;
 * the back key dismisses the fragment for that same mode.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.newphotocollage.BitmapSampler;
import pridezo.familyphotocollage.maruti.newphotocollage.ImagePicker;
import pridezo.familyphotocollage.maruti.newphotocollage.ImageSizeHelper;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFragment;

@SuppressLint("NewApi")
public abstract class BaseCollageActivity extends AppCompatActivity {

    /**
     * Request codes matched in onActivityResult. They must stay distinct from one another, or two
     * branches would fire for one result.
     */
    public final int REQUEST_PICK_ONE = 47;
    public final int REQUEST_PICK_TWO = 48;
    public final int REQUEST_PICK_THREE = 41;
    public final int REQUEST_CAMERA_SAVE = 42;
    public final int REQUEST_CAMERA_ONE = 43;
    public final int REQUEST_CAMERA_TWO = 44;
    private static final String TAG = BaseCollageActivity.class.getSimpleName();
    public CollageFragment defaultFragment;
    public PhotoFragment photoFragment;
    public ImagePicker imagePicker;
    /**
     * Both are set in the constructor to this activity, so helpers can take it either as an
     * Activity or as a Context.
     */
    public Activity hostActivity;
    public Context hostContext;

    /**
     * Set true whenever any result arrives and set back to false in onStart.
     */
    boolean resultReceived;
    /**
     * Holds the pick request the latest image belongs to, for when onPhotoReady runs. It starts at
     * REQUEST_PICK_THREE. A REQUEST_CAMERA_TWO result stores REQUEST_PICK_TWO, so that slot gets
     * the same code whether its image came from the gallery or the camera.
     */
    public int pendingRequestCode;

    public BaseCollageActivity() {
        hostActivity = this;
        hostContext = this;
        resultReceived = false;
        pendingRequestCode = REQUEST_PICK_THREE;
    }

    /**
     * Creates a fresh picker and registers PickResultCallback on it. onActivityResult repeats this
     * when the field is still null, so the branches below never call a null picker.
     */
    void setupImagePicker() {
        imagePicker = new ImagePicker(this);
        imagePicker.setCallback(new PickResultCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultReceived = true;
        if (imagePicker == null) {
            setupImagePicker();
        }
        // Each gallery branch stores its own code before handleResult, so the code is already in
        // place if the picker reports back while handling the intent.
        if (requestCode == REQUEST_PICK_THREE && resultCode == RESULT_OK) {
            pendingRequestCode = REQUEST_PICK_THREE;
            imagePicker.handleResult(data);
        }
        if (requestCode == REQUEST_PICK_ONE && resultCode == RESULT_OK) {
            pendingRequestCode = REQUEST_PICK_ONE;
            imagePicker.handleResult(data);
        }
        if (requestCode == REQUEST_PICK_TWO && resultCode == RESULT_OK) {
            pendingRequestCode = REQUEST_PICK_TWO;
            imagePicker.handleResult(data);
        }
        // Camera captures are read back from the fixed file from getCameraUri; any readable size
        // leads to onPhotoReady.
        if (requestCode == REQUEST_CAMERA_ONE && resultCode == RESULT_OK) {
            // Unlike REQUEST_CAMERA_TWO, this branch leaves pendingRequestCode at whatever the
            // last request set.
            Uri uri = getCameraUri();
            imagePicker.imagePath = uri.getPath();
            if (imagePicker.imagePath != null) {
                Point imageSize = ImageSizeHelper.getImageSize(new File(imagePicker.imagePath), BitmapSampler.getSampleOptions(hostContext, 1, 1500f));
                if (imageSize != null) {
                    onPhotoReady();
                }
            }
        }
        if (requestCode == REQUEST_CAMERA_SAVE && resultCode == RESULT_OK) {
            Uri uri = getCameraUri();
            String path = uri.getPath();
        }
        if (requestCode == REQUEST_CAMERA_TWO && resultCode == RESULT_OK) {
            pendingRequestCode = REQUEST_PICK_TWO;
            Uri uri = getCameraUri();
            imagePicker.imagePath = uri.getPath();
            if (imagePicker.imagePath != null) {
                Point imageSize = ImageSizeHelper.getImageSize(new File(imagePicker.imagePath), BitmapSampler.getSampleOptions(hostContext, 1, 1500f));
                if (imageSize != null) {
                    onPhotoReady();
                }
            }
        }
    }

    /**
     * Builds the same file URI on every call: pic.jpg at the external storage root. Both capture
     * branches therefore read back whichever capture last wrote that file.
     */
    private Uri getCameraUri() {
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pic.jpg"));
    }

    /**
     * Reads the size of the picked image with the same sampling options as the camera path, then
     * calls onPhotoReady whatever the size result. imagePicker.imagePath must already be set.
     */
    void handleSelectedImage() {
        Point imageSize = ImageSizeHelper.getImageSize(new File(imagePicker.imagePath), BitmapSampler.getSampleOptions(hostContext, 1, 1500f));
        if (imageSize != null && imageSize.x == -1) {
            onPhotoReady();
            return;
        }
        onPhotoReady();
    }

    /**
     * Subclass hook, run once an image path is in imagePicker.imagePath. pendingRequestCode tells
     * which request the image came from.
     */
    protected abstract void onPhotoReady();

    public abstract void myClickHandler(View v);

    protected abstract int[] getShowcaseImageIds();

    protected abstract int getLayoutResId();

    /**
     * On back, the selection fragment for the current mode is dismissed and the key is consumed.
     * If the lookup or the dismissal throws, the default back handling runs instead. Other keys go
     * straight to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // Mode 1 uses this package's CollageFragment helper; every other mode uses the
                // photoframes helper and PhotoFragment.
                if (AppSettings.collageMode == 1) {
                    CollageFragment fragment = FragmentHelper.findFragment(this);
                    if ((fragment == null) || !fragment.isVisible()) {
                        finish();
                    }
                    fragment.dismiss();
                    return true;
                }

                PhotoFragment normalFragment = pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FragmentHelper.findSelectionFragment(this);
                if ((normalFragment == null) || !normalFragment.isVisible()) {
                    finish();
                }
                normalFragment.dismiss();
                return true;

            } catch (Exception ex) {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before setupImagePicker ran.
        if (imagePicker != null) {
            imagePicker.release();
        }
        super.onDestroy();
    }

    protected abstract int getShowcaseViewId();

    protected abstract boolean isShowcaseEnabled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView; Android
        // rejects them once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResId());


        setupImagePicker();
        if (isShowcaseEnabled()) {
            // Rotate through the showcase images on each launch
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(hostContext);
            // The stored index rises by one each launch and is wrapped with modulo. With 3 images,
            // launches read 0, 1, 2, 3 and show images 0, 1, 2, 0. getShowcaseImageIds must return
            // at least one id, because the modulo divides by the array length.
            int index = prefs.getInt("colmir_show_case_index", 0);
            int length = getShowcaseImageIds().length;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("colmir_show_case_index", index + 1);
            // The new index is written synchronously before the image is shown, so the next launch
            // moves on to the next image.
            editor.commit();
            ImageView iv = findViewById(getShowcaseViewId());

            iv.setImageResource(getShowcaseImageIds()[index % length]);
        }


        // After recreation, the fragment manager restores the selection fragment itself. It is
        // hidden here and given a listener built for this new activity instance.
        if (savedInstanceState != null) {
            if (AppSettings.collageMode == 1) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The tags "myFragmentTag" and "myFragmentTag123" must match the tags the
                // fragments were added under, or the lookup returns null.
                defaultFragment = (CollageFragment) fragmentManager.findFragmentByTag("myFragmentTag");

                if (defaultFragment != null) {
                    fragmentManager.beginTransaction().hide(defaultFragment).commit();
                    defaultFragment.setSelectionListener(FragmentHelper.createCallback(this, defaultFragment));
                }
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                photoFragment = (PhotoFragment) fragmentManager.findFragmentByTag("myFragmentTag123");

                if (photoFragment != null) {
                    fragmentManager.beginTransaction().hide(photoFragment).commit();
                    photoFragment.setSelectionListener(pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FragmentHelper.createCallback(this, photoFragment));
                }
            }

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on each start, so the flag reflects only results delivered after this start.
        resultReceived = false;
    }
}
