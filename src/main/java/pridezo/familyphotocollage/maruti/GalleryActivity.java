/*
 * Shows a full-screen photo gallery and returns the picked path to the caller. A GalleryController
 * is built over the gallery layout with this activity as its OnPathChosenListener. onPathChosen
 * then sets RESULT_OK with the path in the "path" extra and finishes, while back sets
 * RESULT_CANCELED instead. The banner ad follows the activity through pause, resume and destroy.
 */
package pridezo.familyphotocollage.maruti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GalleryActivity extends Activity implements OnPathChosenListener {
	private LinearLayout galleryLayout;
	private GalleryController galleryController;
	/**
	 * Public and static, and reset to 0 in each onCreate, so a new gallery starts from 0 whatever
	 * an earlier one left behind.
	 */
	public static int position = 0;
    private AdView adView;
	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPathChosen(String path) {
		Intent galleryIntent = new Intent();
		galleryIntent.putExtra("path", path);
		setResult(RESULT_OK, galleryIntent);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because the platform rejects
		// feature requests once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.a15);

        try {
            // With ads off, the banner stays in the layout with its height set to 0. Any exception
            // during ad setup is caught, so the gallery still gets built.
            if (AppSettings.shouldShowAds(getApplicationContext())) {
                adView = findViewById(R.id.mainLayout1);

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(
                                "B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            } else {
                adView = findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
		galleryLayout = findViewById(R.id.layoutGalleryPhoto);
		// The controller gets this activity twice: once as its context and once as the listener
		// that receives the chosen path.
		galleryController = new GalleryController(this, galleryLayout, this);

        position = 0;

    }

	@Override
	protected void onDestroy() {
		System.gc();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
	}
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when you come back to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
