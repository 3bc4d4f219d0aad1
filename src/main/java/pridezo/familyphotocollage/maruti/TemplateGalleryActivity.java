/*
 * Lists collage templates in three grids. Each grid is filled from one static int array in
 * TemplateImages through a TemplateAdapter on the a16 item layout, and setupTemplateClicks then
 * gives each grid its own click listener. Before that, onCreate shows a progress dialog that
 * cannot be cancelled and starts loading an interstitial ad, whose result goes to an
 * InterstitialLoadListener. The banner is loaded or collapsed to zero height according to
 * AppSettings.shouldShowAds and follows pause, resume and destroy. onDestroy also destroys the
 * interstitial and dismisses the dialog if they are still set.
 */
package pridezo.familyphotocollage.maruti;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.GridView;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Gallery that displays the collage templates in gridviews.
 */
public class TemplateGalleryActivity extends Activity {
    private GridView template1Grid;
    private GridView template2Grid;
    private GridView template3Grid;
    private AdView adView;
    /**
     * Created in loadInterstitialAd. Since it is not cancelable, back cannot close it, and
     * onDestroy dismisses it if it is still set.
     */
    ProgressDialog loadingDialog;

    /**
     * Sets the layout of the activity, loads the ads and populates
     * the template gridviews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a6);

        // The interstitial load and its progress dialog start before the banner and the grids are
        // set up.
        try {
            loadInterstitialAd();
        } catch (Exception e) {
        }

        try {

            // With ads off, the banner keeps its place in the layout with height 0. Any exception
            // in this block is caught, so the grids below are still built.
            if (AppSettings.shouldShowAds(getApplicationContext())) {
                adView = findViewById(R.id.mainLayout1);

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(
                                "B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
                        .build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            } else {
                adView = findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }

        template1Grid = findViewById(R.id.gridView_template1);

        ArrayList<Integer> libraryList1 = new ArrayList<Integer>();
        // Boxes each int resource id into the Integer list that the adapter takes. The same
        // pattern repeats for the other two grids.
        for (int s : TemplateImages.gridOneTemplates)
            libraryList1.add(s);

        final TemplateAdapter adapter1 = new TemplateAdapter(TemplateGalleryActivity.this, R.layout.a16, libraryList1);
        template1Grid.setAdapter(adapter1);

        template2Grid = findViewById(R.id.gridView_template2);

        ArrayList<Integer> libraryList2 = new ArrayList<Integer>();
        for (int s : TemplateImages.gridTwoTemplates)
            libraryList2.add(s);

        final TemplateAdapter adapter2 = new TemplateAdapter(TemplateGalleryActivity.this, R.layout.a16, libraryList2);
        template2Grid.setAdapter(adapter2);

        template3Grid = findViewById(R.id.gridView_template3);

        ArrayList<Integer> libraryList3 = new ArrayList<Integer>();
        for (int s : TemplateImages.gridThreeTemplates)
            libraryList3.add(s);

        final TemplateAdapter adapter3 = new TemplateAdapter(TemplateGalleryActivity.this, R.layout.a16, libraryList3);
        template3Grid.setAdapter(adapter3);

        setupTemplateClicks();

    }

    /**
     * Adds an item click listener to each of the template gridviews.
     */
    private void setupTemplateClicks() {
        // Each grid gets its own listener class, built with this activity.
        template1Grid.setOnItemClickListener(new TemplateOneClickListener(this));

        template2Grid.setOnItemClickListener(new TemplateTwoClickListener(this));

        template3Grid.setOnItemClickListener(new TemplateThreeClickListener(this));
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

    /**
     * Called when the activity is getting destroyed. Call the destroy method for the adview if any exists.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Releases the interstitial through destroy() and drops the reference, so no instance outlives
        // the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Set by loadInterstitialAd and cleared by onDestroy after destroy() is called on it.
     */
    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        try {
            // The progress dialog is shown before the ad object is created and stays up until
            // dismissed.
            loadingDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            loadingDialog.setMessage("Showing AD");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            // An earlier interstitial is destroyed before a new one is made, so at most one
            // instance is held at a time.
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }

            interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd_2));
            interstitialAd.setAdListener(new InterstitialLoadListener(this));
            // CacheFlag.VIDEO asks the SDK to cache the ad's video assets as part of loading.
            interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
        } catch (Exception e) {
        }
    }
}
