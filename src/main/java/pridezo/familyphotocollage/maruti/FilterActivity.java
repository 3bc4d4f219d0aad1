package pridezo.familyphotocollage.maruti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import pridezo.familyphotocollage.maruti.callback.SavePathListener;
import pridezo.familyphotocollage.maruti.effects.Effect;
import pridezo.familyphotocollage.maruti.effects.EffectList;
import pridezo.familyphotocollage.maruti.filters.EffectsView;
import pridezo.familyphotocollage.maruti.filters.HomeFeatureLayout;
import pridezo.familyphotocollage.maruti.filters.ImageFilter;
import pridezo.familyphotocollage.maruti.filters.OnItemLockedListener;
import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;
import pridezo.familyphotocollage.maruti.utils.SaveImageTask;

/**
 * Activity that previews effects on a photo and hands the saved file path back to its caller; it
 * receives effect picks from the feature layout and save completion from SaveImageTask.
 */
public class FilterActivity extends Activity implements SavePathListener, OnItemLockedListener {
    private HomeFeatureLayout featureLayout;
    EffectsView effectsView;
    private String inputPath;
    private Point screenSize;
    private Bitmap sourceBitmap;
    private boolean itemSelected;
    private AdView adView;
    /**
     * Filter for the full-size source bitmap.
     */
    ImageFilter effectFilter;

    /**
     * Sets the layout, loads the banner ad and the source bitmap and initialises the filters.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1);
        try {

            // With ads off, the banner view stays in the layout but gets zero height; an exception
            // here only skips the ad, and the rest of onCreate still runs.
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

        // Screen size has to be read before decoding, because the source bitmap is decoded to the
        // screen's width and height.
        screenSize = getScreenSize();
        featureLayout = findViewById(R.id.scrlView);
        featureLayout.setOnItemLockedListener(this);
        effectsView = findViewById(R.id.filterview);
        // The caller supplies the photo path in the "inputpath" extra.
        inputPath = getIntent().getStringExtra("inputpath");
        sourceBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
        effectsView.setSourceBitmap(sourceBitmap);
        setupFilters();

    }

    /**
     * @return Screen size of the device as a instance of {@link android.graphics.Point}.
     */
    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Sets up the filters shown in the {@link HomeFeatureLayout}.
     */
    private void setupFilters() {
        // The full-size filter works on the screen-sized bitmap; the feature layout gets its own
        // filter on a 100x100 thumbnail, so the item previews stay small.
        effectFilter = new ImageFilter(this.getApplicationContext(), 0, screenSize.x,
                screenSize.y, sourceBitmap);
        // extractThumbnail scales and centre-crops to exactly 100x100 pixels, which matches the
        // size given to the thumbnail filter below.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList filterItems = new ArrayList<>();
        for (String effectName : EffectList.effectNames) {

        }
        featureLayout.initialize(this.getApplicationContext(), new ImageFilter(
                this.getApplicationContext(), 0, 100, 100, thumbnail), thumbnail, null,
                filterItems, screenSize, EffectList.effects);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onItemSelected(int position) {
        // Set before the task starts, so a later click saves the result instead of just finishing.
        itemSelected = true;
        // position indexes EffectList.effects directly, so it must lie within that array.
        Effect selectedEffect = EffectList.effects[position];
        new ApplyEffectTask(this).execute(selectedEffect);

    }

    /**
     * OnClick event for the views in the layout. Saves the filtered bitmap if an effect was selected,
     * otherwise finishes the {@link android.app.Activity}.
     *
     * @param v The {@link android.view.View} that was clicked.
     */
    public void onClick(View v) {
        // SaveImageTask reports back through onSavePathReady, which ends the activity.
        if (itemSelected) {
            new SaveImageTask(this, effectsView.getResultBitmap()).execute();
        } else {
            // If no effect was applied, finishes the activity directly.
            finish();
        }

    }

    /**
     * Attaches the path to absolute saved file as an extra to the intent.
     * Finishes the {@link android.app.Activity} with the result {@link Activity#RESULT_OK}.
     *
     * @param absoluteSaveFilePath Absolute path to the saves photo file.
     */
    @Override
    public void onSavePathReady(String absoluteSaveFilePath) {
        Intent intent = new Intent();
        // The caller reads the result from the "savepath" extra.
        intent.putExtra("savepath", absoluteSaveFilePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPause() {
        // adView stays null if the ad setup threw before it was assigned.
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
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
