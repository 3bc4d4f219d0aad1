/*
 * Opens with the frame drawable id and photo ids from its intent, loads the photos, tiles a
 * texture as the background and shows the frame composition in the collage view. The toolbar
 * switches between the text panel and the frame and photo grids, through listeners that are handed
 * this activity. Any frame choice recomposes the same photos and background. Saving goes through
 * onDone, which may detour through the interstitial and AdCloseListener. continueAfterAd then
 * draws the typed text onto a copy of the picture and hands it to SaveImageTask, whose result
 * comes back in onSavePathReady.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.CollageActivity;
import pridezo.familyphotocollage.maruti.ImageGridAdapter;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.callback.SavePathListener;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.Morden_Collage_two_interface;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.Frame_collage_main;
import pridezo.familyphotocollage.maruti.utils.SaveImageTask;

import java.util.concurrent.Executors;

/**
 * Style-two editor: the chosen photos in a frame, composed as the frame editor does, with a text
 * line over them. Save shows the interstitial when one is loaded, then writes the collage as a
 * PNG.
 */
public class Main_unction_collage extends Activity implements CollageActivity, SavePathListener {
    /**
     * Toolbar buttons; showInputPanel marks the pressed one and resets the rest.
     */
    View textButton, keyboardButton, gridToolbarButton, frameToolbarButton, saveButton;
    ImageButton alignButton;
    /**
     * 1 center, 2 left, 3 right; AlignClickListener cycles it.
     */
    int alignMode = 1;
    EditText previewText;
    View inputPanel, frameSettingsView;
    GridView imageGrid, frameGrid;
    ImageGridAdapter frameAdapter, imageGridAdapter;
    Morden_Collage_two_interface collageView;
    InterstitialAd interstitialAd;

    /**
     * Drawable id of the current frame; the first frame of FrameSet1 when the intent has none.
     */
    int frame;
    /**
     * Loaded once in onCreate and reused by every recomposition, so a frame change does not read
     * the photos again.
     */
    Bitmap[] photos;
    /**
     * Tiled texture made once in onCreate and passed to every composeCollage call along with
     * photos.
     */
    Bitmap background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.style2_editor);
        Intent intent = getIntent();
        frame = intent.getIntExtra("frame", FrameSet1.frameImages[0]);
        photos = Frame_collage_main.loadPhotos(this, intent.getLongArrayExtra("photo_id_list"));
        background = Frame_collage_main.tileBackground(getResources(), R.drawable.texturemaruti01);

        textButton = findViewById(R.id.style2_text_button);
        keyboardButton = findViewById(R.id.style2_keyboard_button);
        gridToolbarButton = findViewById(R.id.style2_grid_button);
        frameToolbarButton = findViewById(R.id.style2_frame_button);
        alignButton = findViewById(R.id.style2_align_button);
        saveButton = findViewById(R.id.style2_save_button);
        previewText = findViewById(R.id.style2_preview_text);
        inputPanel = findViewById(R.id.style2_input_panel);
        frameSettingsView = findViewById(R.id.style2_frame_settings);
        frameGrid = findViewById(R.id.style2_frame_grid);
        imageGrid = findViewById(R.id.style2_image_grid);
        collageView = findViewById(R.id.style2_collage_view);

        textButton.setOnClickListener(v -> showInputPanel(textButton));
        keyboardButton.setOnClickListener(v -> {
            // After the panel is shown, the soft keyboard is toggled with SHOW_FORCED, so the text
            // line can be typed at once.
            showInputPanel(keyboardButton);
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });
        // These tab listeners are handed this activity, whose grids and adapters they switch.
        gridToolbarButton.setOnClickListener(new SecondTabClickListener(this));
        frameToolbarButton.setOnClickListener(new FirstTabClickListener(this));
        alignButton.setOnClickListener(new AlignClickListener(this));
        saveButton.setOnClickListener(v -> onDone());
        // A tap on the picture changes nothing.
        collageView.setOnTapListener((item, state, i) -> {
        });

        // With ads off interstitialAd stays null, and onDone then saves at once.
        if (AppSettings.shouldShowAds(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.style2_interstitial_id));
            interstitialAd.setAdListener(new AdCloseListener(this));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // The collage is composed last, after every view and listener is in place.
        collageView.setImages(Frame_collage_main.composeCollage(getResources(), background, frame, photos, 10));
    }

    /**
     * Brings the text panel back over the collage and hides the grids.
     */
    private void showInputPanel(View button) {
        // The pressed button gets the pressed colour and every other one the normal selector, so
        // only one looks active.
        for (View b : new View[]{textButton, keyboardButton, gridToolbarButton, frameToolbarButton, alignButton, saveButton}) {
            b.setBackgroundResource(b == button ? R.color.text_lib_toolbar_button_bg_pressed : R.drawable.textbg_button_selector);
        }
        inputPanel.setVisibility(View.VISIBLE);
        imageGrid.setVisibility(View.GONE);
        frameGrid.setVisibility(View.GONE);
        frameSettingsView.setVisibility(View.GONE);
    }

    /**
     * A tap in either grid puts the photos into that frame.
     */
    @Override
    public void onFrameSelected(int frameId) {
        frame = frameId;
        collageView.setImages(Frame_collage_main.composeCollage(getResources(), background, frame, photos, 10));
    }

    /**
     * Closes the soft keyboard of the window that holds view; view must be attached, as its window
     * token is needed.
     */
    public static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The save button: a loaded interstitial is shown first and AdCloseListener continues when
     * it closes; otherwise the collage is saved at once.
     */
    void onDone() {
        // An interstitial that is still loading, or failed to load, is skipped rather than waited
        // for.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    /**
     * Saves the collage with its text line, aligned as the text input is, into
     * StoragePaths.EFFECTS_DIR.
     */
    void continueAfterAd() {
        // A Canvas needs a mutable bitmap, so the text goes onto an ARGB_8888 copy and the view's
        // own bitmap is left untouched.
        Bitmap bitmap = collageView.getImages().copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        paint.setShadowLayer(3, 2, 2, Color.BLACK);
        // Positions assume the composed picture is SIZE pixels wide and high. Example: alignMode 2
        // starts the text at x 20, left aligned. Mode 3 ends it at SIZE minus 20. Any other value
        // centres it at SIZE/2. The baseline is always 40 pixels above the bottom.
        float x = Frame_collage_main.SIZE / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        if (alignMode == 2) {
            x = 20;
            paint.setTextAlign(Paint.Align.LEFT);
        } else if (alignMode == 3) {
            x = Frame_collage_main.SIZE - 20;
            paint.setTextAlign(Paint.Align.RIGHT);
        }
        // An empty text line draws nothing, and the collage is saved without it.
        new Canvas(bitmap).drawText(previewText.getText().toString(), x, Frame_collage_main.SIZE - 40, paint);
        // Saved on a "MyAsyncTask #n" thread of the app's own factory.
        new SaveImageTask(this, bitmap).executeOnExecutor(Executors.newSingleThreadExecutor(new AsyncTaskThreadFactory()));
    }

    /**
     * Tells where the collage was saved, or that it was not (SaveImageTask hands on null).
     */
    @Override
    public void onSavePathReady(String absoluteSaveFilePath) {
        // The saved path fills the style2_saved string; null picks style2_not_saved instead.
        Toast.makeText(this, absoluteSaveFilePath == null ? getString(R.string.style2_not_saved)
                : getString(R.string.style2_saved, absoluteSaveFilePath), Toast.LENGTH_LONG).show();
    }
}
