/*
 * Composes a frame collage as one 600 x 600 bitmap and hands it to collageView. The background is
 * a tiled texture or a plain colour, each photo is centre-cropped into its slot polygon with a
 * gap, and the frame drawable goes on top. Every change of frame, border, background or photo
 * recomposes the whole picture. The last background is kept in a field, so changes that do not
 * touch it can reuse it. Taps are mapped back from view coordinates to frame space to find the
 * slot, and a picked photo lands in that slot's entry of photos.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.Arrays;

import pridezo.familyphotocollage.maruti.BackgroundAdapter;
import pridezo.familyphotocollage.maruti.CollageActivity;
import pridezo.familyphotocollage.maruti.CollageApplication;
import pridezo.familyphotocollage.maruti.ImageGridAdapter;
import pridezo.familyphotocollage.maruti.KeyboardEditText;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.ButtonListener;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.Morden_Collage_two_interface;

/**
 * Frame collage editor: the photos sit in the slots of a frame over a background. The picture is
 * composed in the frames' 600 x 600 space and shown by collageView; a tap on a slot lets the user
 * pick the photo for it.
 */
public class Frame_collage_main extends Activity implements CollageActivity, ButtonListener {
    /**
     * Side of the frames and of every composed picture.
     */
    public static final int SIZE = 600;
    /**
     * Request code for a slot photo pick; results under other codes are ignored.
     */
    static final int REQUEST_PICK_SLOT = 1008;

    View keyboardButton, backgroundButton, framesButton, borderButton, presetsButton;
    ImageButton alignButton;
    KeyboardEditText textInput;
    /**
     * 1 center, 2 left, 3 right; AlignClickListener cycles it.
     */
    int textAlign = 1;
    GridView backgroundList, framesGrid;
    View borderPanel, presetPanel;
    SeekBar borderSeekBar;
    BackgroundAdapter backgroundAdapter;
    ArrayList<Integer> backgroundItems = new ArrayList<>();
    ImageGridAdapter framesAdapter;
    /**
     * Texture drawable of the background; a colour from the dialog leaves it as it was.
     */
    int selectedBackground = R.drawable.texturemaruti01;
    /**
     * Gap in frame pixels left around each photo; FrameSeekBarListener keeps it at 10 or more.
     */
    int borderSize = 10;
    Morden_Collage_two_interface collageView;
    PresetHandler presetHandler = new PresetHandler(this);
    /**
     * Set on every background item by BackgroundAdapter.
     */
    public final View.OnClickListener backgroundClickListener = new ColorPickerClickListener(this);

    /**
     * Drawable id of the current frame, which is also the key for its slot outlines.
     */
    int frame;
    /**
     * The photo of each slot of the frame, by slot index; null for an empty slot.
     */
    Bitmap[] photos;
    /**
     * The background of the picture shown now, kept to recompose with another frame, border or
     * photo.
     */
    Bitmap background;
    /**
     * Slot that the photo coming back under REQUEST_PICK_SLOT goes into.
     */
    int pendingSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_main);
        Intent intent = getIntent();
        // Without a frame extra, the first one-photo frame is used.
        frame = intent.getIntExtra("frame", FrameSet1.frameImages[0]);
        photos = loadPhotos(this, intent.getLongArrayExtra("photo_id_list"));
        for (int texture : CollageApplication.backgroundTextures) {
            backgroundItems.add(texture);
        }

        keyboardButton = findViewById(R.id.frame_keyboard_button);
        backgroundButton = findViewById(R.id.frame_background_button);
        framesButton = findViewById(R.id.frame_frames_button);
        borderButton = findViewById(R.id.frame_border_button);
        alignButton = findViewById(R.id.frame_align_button);
        presetsButton = findViewById(R.id.frame_presets_button);
        textInput = findViewById(R.id.frame_text_input);
        backgroundList = findViewById(R.id.frame_background_list);
        framesGrid = findViewById(R.id.frame_frames_grid);
        borderPanel = findViewById(R.id.frame_border_panel);
        presetPanel = findViewById(R.id.frame_preset_panel);
        borderSeekBar = findViewById(R.id.frame_border_seekbar);
        collageView = findViewById(R.id.frame_collage_view);

        keyboardButton.setOnClickListener(new KeyboardClickListener(this));
        backgroundButton.setOnClickListener(new ShowBackgroundClickListener(this));
        framesButton.setOnClickListener(new ShowFramesClickListener(this));
        // The border and preset buttons share showPanel; the other buttons use their own listener
        // classes.
        borderButton.setOnClickListener(v -> showPanel(borderButton, borderPanel));
        alignButton.setOnClickListener(new AlignClickListener(this));
        presetsButton.setOnClickListener(v -> showPanel(presetsButton, presetPanel));
        findViewById(R.id.frame_preset_one).setOnClickListener(new PresetOneClickListener(this));
        findViewById(R.id.frame_preset_two).setOnClickListener(new PresetTwoClickListener(this));
        findViewById(R.id.frame_preset_three).setOnClickListener(new PresetThreeClickListener(this));
        findViewById(R.id.frame_preset_four).setOnClickListener(new PresetFourClickListener(this));
        // The no-op listeners only make the bars and panels take the taps that fall on them.
        findViewById(R.id.frame_title).setOnClickListener(new NoOpClickListener1(this));
        findViewById(R.id.frame_panels).setOnClickListener(new NoOpClickListener2(this));
        borderPanel.setOnClickListener(new NoOpClickListener3(this));
        presetPanel.setOnClickListener(new NoOpClickListener4(this));
        findViewById(R.id.frame_toolbar).setOnClickListener(new NoOpClickListener5(this));
        findViewById(R.id.frame_strip_scroll).setOnClickListener(new NoOpClickListener6(this));
        findViewById(R.id.frame_root).setOnClickListener(new NoOpClickListener7(this));

        borderSeekBar.setProgress(borderSize);
        borderSeekBar.setOnSeekBarChangeListener(new FrameSeekBarListener(this));
        // Border changes recompose with the stored background, so the chosen texture or colour
        // stays.
        collageView.borderListener = size -> collageView.setImages(composeImages(background));
        collageView.setOnButtonClickListener(this);
        // A tap on a slot asks for its photo; other taps change nothing.
        collageView.setOnTapListener((item, state, i) -> {
            // state.getX and state.getY give the tap point, or the two-finger midpoint, in view
            // coordinates.
            int slot = slotAt(collageView, state.getX(), state.getY());
            if (slot >= 0) {
                onFrameClick(frame, slot);
            }
        });
        FrameThumbnailBuilder.populateFrameThumbnails(this, findViewById(R.id.frame_strip), this, intent.getIntExtra("type", FrameSet1.frameType));

        // The first composition also sets the background field that later recompositions reuse.
        collageView.setImages(composeImages(loadBackground(selectedBackground)));
    }

    /**
     * Shows the border or the preset panel, as the listeners of the other buttons do for theirs.
     */
    private void showPanel(View button, View panel) {
        for (View b : new View[]{keyboardButton, backgroundButton, framesButton, borderButton, alignButton, presetsButton}) {
            // Only the chosen button shows the pressed colour; the rest go back to the selector.
            b.setBackgroundResource(b == button ? R.color.text_lib_toolbar_button_bg_pressed : R.drawable.textbg_button_selector);
        }
        // The keyboard and both lists are closed so that only the chosen panel is open.
        hideKeyboard(this, textInput);
        backgroundList.setVisibility(View.GONE);
        framesGrid.setVisibility(View.GONE);
        borderPanel.setVisibility(panel == borderPanel ? View.VISIBLE : View.GONE);
        presetPanel.setVisibility(panel == presetPanel ? View.VISIBLE : View.GONE);
    }

    /**
     * The slot of the frame under a point of the collage view, or -1. The picture is drawn as the
     * largest centred square of the view.
     */
    int slotAt(View view, float x, float y) {
        // Example: a 1080 x 1500 view gives scale 1.8 and a vertical offset of 210, so a tap at
        // (540, 750) maps to frame point (300, 300).
        float scale = Math.min(view.getWidth(), view.getHeight()) / (float) SIZE;
        float fx = (x - (view.getWidth() - SIZE * scale) / 2) / scale;
        float fy = (y - (view.getHeight() - SIZE * scale) / 2) / scale;
        float[][][] polygons = slotPolygons(frame);
        for (int i = 0; i < polygons.length; i++) {
            Region region = new Region();
            // The region is clipped to the frame square. Where slots overlap, the lowest index
            // wins, since the loop returns on the first hit.
            region.setPath(slotPath(polygons[i]), new Region(0, 0, SIZE, SIZE));
            // The coordinates are truncated to whole frame pixels.
            if (region.contains((int) fx, (int) fy)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A slot was tapped: a dialog offers the gallery, whose photo goes into that slot.
     */
    @Override
    public void onFrameClick(int frame, int slotIndex) {
        // onActivityResult reads pendingSlot when the picked photo comes back.
        pendingSlot = slotIndex;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.frame_photo_dialog);
        dialog.findViewById(R.id.frame_pick_gallery).setOnClickListener(new ImagePickClickListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_SLOT && resultCode == RESULT_OK) {
            // A slot past the photo list grows the array, and Arrays.copyOf fills the new entries
            // with null, so the other new slots stay empty. Example: with 2 photos and slot 3, the
            // length becomes 4 and slot 2 is null.
            if (photos.length <= pendingSlot) {
                photos = Arrays.copyOf(photos, pendingSlot + 1);
            }
            // The photo is decoded near the frame size, then the whole picture is recomposed on
            // the stored background.
            photos[pendingSlot] = BitmapLoader.decodeSampledBitmap(this, SIZE, SIZE, true, data.getData(), null);
            collageView.setImages(composeImages(background));
        }
    }

    /**
     * From the frame strip and the frames grid: the photos move to the new frame's slots in order.
     */
    @Override
    public void onFrameSelected(int frameId) {
        frame = frameId;
        // photos is kept as it is. A frame with fewer slots draws fewer photos, and the others
        // come back with a frame that has room for them.
        collageView.setImages(composeImages(background));
    }

    /**
     * Hides the soft keyboard attached to the view's window.
     */
    public static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The texture drawable tiled over a picture of the frames' size.
     */
    Bitmap loadBackground(int drawable) {
        return tileBackground(getResources(), drawable);
    }

    /**
     * A plain colour background at the frames' size; eraseColor sets every pixel.
     */
    Bitmap createColorBackground(int color) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * The collage over the given background with the current frame, photos and border; the
     * background is kept for the next composition.
     */
    Bitmap composeImages(Bitmap background) {
        // The background is stored first so that border changes and later picks recompose on this
        // same background.
        this.background = background;
        return composeCollage(getResources(), background, frame, photos, borderSize);
    }

    public static Bitmap tileBackground(Resources resources, int drawable) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // REPEAT on both axes tiles the texture from the top-left corner across the whole square.
        paint.setShader(new BitmapShader(BitmapFactory.decodeResource(resources, drawable), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        new Canvas(bitmap).drawRect(0, 0, SIZE, SIZE, paint);
        return bitmap;
    }

    /**
     * The MediaStore photos of the given ids, decoded near the frames' size.
     */
    public static Bitmap[] loadPhotos(Context context, long[] ids) {
        Bitmap[] photos = new Bitmap[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result is skipped by composeCollage, which leaves that slot empty.
            photos[i] = BitmapLoader.decodeSampledBitmap(context, SIZE, SIZE, true, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[i]), null);
        }
        return photos;
    }

    /**
     * Slot outlines of a frame: frames 01 to 40 from the catalogue, 41 to 45 from the two-photo
     * set.
     */
    public static float[][][] slotPolygons(int frame) {
        float[][][] polygons = CollageApplication.getFramePolygons(frame);
        // The catalogue is asked first; only a null answer falls through to FrameCollageApp.
        return polygons != null ? polygons : FrameCollageApp.getFramePolygons(frame);
    }

    static Path slotPath(float[][] polygon) {
        Path path = new Path();
        // Straight segments join the vertices in order, and close adds the edge back to the first
        // vertex. The polygon needs at least one vertex.
        path.moveTo(polygon[0][0], polygon[0][1]);
        for (int i = 1; i < polygon.length; i++) {
            path.lineTo(polygon[i][0], polygon[i][1]);
        }
        path.close();
        return path;
    }

    /**
     * A 600 x 600 picture: the background, each photo filling its slot (photo i in slot i) with a
     * gap of border pixels inside the slot's outline where the background shows, and the frame
     * drawable on top.
     */
    public static Bitmap composeCollage(Resources resources, Bitmap background, int frame, Bitmap[] photos, int border) {
        Bitmap result = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        Rect full = new Rect(0, 0, SIZE, SIZE);
        // The background is stretched to the full 600 x 600 square, whatever its size.
        canvas.drawBitmap(background, null, full, paint);
        // The gap: in the photo's own layer, the outline stroked twice as wide erases the inner
        // rim of the clipped photo, so the background shows there.
        Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gapPaint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on its path, so twice the border leaves exactly border pixels inside
        // the outline. The outer half falls on the layer's empty pixels and clears nothing.
        // Example: a border of 10 gives a 20-pixel stroke and a 10-pixel gap.
        gapPaint.setStrokeWidth(border * 2);
        // DST_OUT clears the layer wherever the stroke paints.
        gapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        float[][][] polygons = slotPolygons(frame);
        // Slots past the end of photos, and null photos, are skipped.
        for (int i = 0; i < polygons.length && i < photos.length; i++) {
            Bitmap photo = photos[i];
            if (photo == null) {
                continue;
            }
            Path path = slotPath(polygons[i]);
            RectF box = new RectF();
            path.computeBounds(box, true);
            // Centre crop: the photo is scaled to cover the slot's bounding box.
            float scale = Math.max(box.width() / photo.getWidth(), box.height() / photo.getHeight());
            float w = photo.getWidth() * scale / 2, h = photo.getHeight() * scale / 2;
            // The separate layer keeps DST_OUT from erasing the background below. Restoring the
            // layer composites the photo and its gap onto the picture.
            canvas.saveLayer(null, null);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(photo, null, new RectF(box.centerX() - w, box.centerY() - h, box.centerX() + w, box.centerY() + h), paint);
            canvas.restore();
            canvas.drawPath(path, gapPaint);
            canvas.restore();
        }
        // The frame drawable is decoded on each composition and stretched over everything, so the
        // photos show only through its transparent parts.
        canvas.drawBitmap(BitmapFactory.decodeResource(resources, frame), null, full, paint);
        return result;
    }
}
