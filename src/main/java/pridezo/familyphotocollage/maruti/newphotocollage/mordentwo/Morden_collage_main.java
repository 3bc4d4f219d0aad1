/*
 * Runs the modern collage editor. The photos are decoded once into an array that is kept across
 * frame switches, and each switch redraws the frame bitmap and rebuilds one view item per slot
 * from the frame's outline polygons. A tap on a slot opens a picker whose result replaces that
 * slot's photo and item. A tap on an item makes it the selection, which flip mirrors, saves in
 * background tasks and puts back on the same item. Placing needs the view's laid-out size, so it
 * waits for the first layout.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import pridezo.familyphotocollage.maruti.CollageActivity;
import pridezo.familyphotocollage.maruti.CollageApplication;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.BitmapLoader;
import pridezo.familyphotocollage.maruti.newphotocollage.CollageItem;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoItem;
import pridezo.familyphotocollage.maruti.newphotocollage.StickerItem;
import pridezo.familyphotocollage.maruti.newphotocollage.TouchState;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.ItemBindListener;

/**
 * The modern collage editor. The collage view shows the frame with one photo per slot (clipped
 * to it), or with free stickers for a scrapbook; the strip below switches frames and keeps the
 * photos; a slot button replaces its photo from the gallery; the toolbar draws, undoes, redoes
 * and flips the tapped photo.
 */
public class Morden_collage_main extends Activity implements CollageActivity, ButtonListener, ItemBindListener, View.OnClickListener {
    /**
     * Request code for the slot photo pick; onActivityResult ignores results under other codes.
     */
    static final int REQUEST_PICK_SLOT = 1008;
    /**
     * The colour and width buttons step through these arrays. Nothing is sent to the view until
     * the first press, so it starts with its own stroke settings.
     */
    private static final int[] STROKE_COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.BLACK, Color.WHITE};
    private static final int[] STROKE_WIDTHS = {10, 20, 5};

    /** Shown by SaveFlippedBitmapTask while a flip is saved; MediaScannerTask closes it. */
    ProgressDialog progressDialog;
    /** Where SaveFlippedBitmapTask wrote the flipped photo, and whether it could. */
    String savedPath;
    boolean saveSucceeded;
    /** The flipped photo in memory; SaveFlippedBitmapTask frees it once it is on disk. */
    Bitmap previewBitmap;

    Morden_Collage_two_interface collageView;
    private int frameId;
    private boolean isScrapBook;
    /** One photo per slot, kept across frame switches. */
    private Bitmap[] photos;
    /** The item showing each slot's photo. */
    private Object[] slotItems;
    /** The item the last tap landed on (null for none); flip acts on it. */
    Object selectedItem;
    /** The item being flipped; MediaScannerTask gives it the saved picture. */
    Object flipItem;
    /**
     * The slot chosen in onFrameClick; the picked photo comes back for it in onActivityResult.
     */
    private int pickSlot;
    private boolean drawMode;
    private int colorIndex;
    private int widthIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modern_main);
        Intent intent = getIntent();
        frameId = intent.getIntExtra("frame", 0);
        isScrapBook = intent.getBooleanExtra("is_scrap_book", false);
        long[] ids = intent.getLongArrayExtra("photo_id_list");

        int size = getResources().getDisplayMetrics().widthPixels;
        // Each photo is decoded to fit about the screen width on both sides. A null result leaves
        // its slot empty, because placeItem skips it.
        photos = new Bitmap[ids.length];
        for (int i = 0; i < ids.length; i++) {
            photos[i] = BitmapLoader.decodeSampledBitmap(this, size, size, true, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[i]), null);
        }

        collageView = findViewById(R.id.modern_collage_view);
        collageView.setOnButtonClickListener(this);
        // Taps on items reach onItemBound, which sets the selection.
        collageView.setOnTapListener(this);
        // The view draws the frame from the first draw on; the slots and photos need its size,
        // so they are placed once it is laid out.
        showFrame();
        collageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (collageView.getWidth() > 0) {
                    // The listener is removed at once so placePhotos runs only on the first
                    // layout; frame switches call it directly.
                    collageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    placePhotos();
                }
            }
        });

        FrameThumbnails.populateFrames(this, findViewById(R.id.modern_frame_strip), this, ids.length);
        findViewById(R.id.modern_title).setOnClickListener(new CollageClickListener(this));
        findViewById(R.id.modern_draw).setOnClickListener(this);
        findViewById(R.id.modern_color).setOnClickListener(this);
        findViewById(R.id.modern_width).setOnClickListener(this);
        findViewById(R.id.modern_undo).setOnClickListener(this);
        findViewById(R.id.modern_redo).setOnClickListener(this);
        findViewById(R.id.modern_flip).setOnClickListener(this);
    }

    /**
     * Gives the view the frame bitmap (as its picture and as the overlay that sets its geometry).
     * setPhotoWithLayout keeps the view from making slot buttons before it has their anchor
     * point; placePhotos gives it that.
     */
    private void showFrame() {
        // The frame is decoded anew on each switch, and the same bitmap serves as both the picture
        // and the layout overlay.
        Bitmap frame = BitmapFactory.decodeResource(getResources(), frameId);
        collageView.setImages(frame);
        collageView.setPhotoWithLayout(frame, frameId);
    }

    /**
     * Makes the slot buttons of the current frame and puts photo i into slot i. Photos beyond
     * the frame's slots are not shown.
     */
    private void placePhotos() {
        // initLayout gets the frame and the view size, then the old items are cleared so a switch
        // does not stack them.
        collageView.initLayout(frameId, collageView.getImage(), new Point(collageView.getWidth(), collageView.getHeight()));
        collageView.getPhoto().clear();
        float[][][] slots = slotOutlines();
        // The array is sized by slot count. Slots past the photos, or with an unreadable photo,
        // keep null entries.
        slotItems = new Object[slots.length];
        for (int i = 0; i < slots.length && i < photos.length; i++) {
            placeItem(i, slots[i]);
        }
        collageView.invalidate();
    }

    /**
     * Frames listed in FrameCollageApp.frameImages take their outlines from there; any other id is
     * looked up in CollageApplication.
     */
    private float[][][] slotOutlines() {
        for (int id : FrameCollageApp.frameImages) {
            if (id == frameId) {
                return FrameCollageApp.getFramePolygons(frameId);
            }
        }
        return CollageApplication.getFramePolygons(frameId);
    }

    /**
     * Adds the slot's photo on top: a PhotoItem filling the slot and clipped to it, or for a
     * scrapbook a bordered StickerItem fitted in the slot and free to leave it. A photo that could
     * not be read leaves the slot empty.
     */
    private void placeItem(int slot, float[][] outline) {
        if (photos[slot] == null) {
            return;
        }
        Bitmap frame = collageView.getImage();
        RectF fit = frameRect(frame);
        // The outlines are in frame-bitmap pixels and the fit keeps the aspect ratio, so one
        // factor serves both axes. Example: a 600 x 600 frame in a 1080 x 1600 view fits at 1080 x
        // 1080 from top 260 with scale 1.8, so vertex (100, 100) maps to (180, 440).
        float scale = fit.width() / frame.getWidth();
        Path path = new Path();
        for (int j = 0; j < outline.length; j++) {
            float x = fit.left + outline[j][0] * scale;
            float y = fit.top + outline[j][1] * scale;
            if (j == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        RectF bounds = new RectF();
        // The item is fitted to the path's bounding box.
        path.computeBounds(bounds, true);
        if (isScrapBook) {
            slotItems[slot] = new StickerItem(photos[slot], true);
            collageView.addItem(slotItems[slot]);
            // The sticker gets no path, so it is not clipped to the slot.
            collageView.applyToItem(this, bounds, null);
            collageView.applyToLastItem(this, true, null);
        } else {
            // Here the path goes both to the item and to applyToItem, so the photo stays clipped
            // to its slot.
            slotItems[slot] = new PhotoItem(photos[slot], path);
            collageView.addItem(slotItems[slot]);
            collageView.applyToItem(this, bounds, path);
        }
    }

    /** Where the view draws the frame: fitted by width, or by height when it would overflow. */
    private RectF frameRect(Bitmap frame) {
        float width = collageView.getWidth();
        // Example: a 1080 x 1600 view and a 600 x 900 frame give a height of 1620, which
        // overflows. The height then becomes 1600 and the width about 1067, centred with left at
        // about 7.
        float height = width * frame.getHeight() / frame.getWidth();
        if (height > collageView.getHeight()) {
            height = collageView.getHeight();
            width = height * frame.getWidth() / frame.getHeight();
        }
        float left = (collageView.getWidth() - width) / 2;
        float top = (collageView.getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /** A frame of the strip: the same photos go into the new frame's slots. */
    @Override
    public void onFrameSelected(int frameId) {
        this.frameId = frameId;
        // The old items go away with the switch, so the selection is dropped rather than left
        // pointing at one of them.
        selectedItem = null;
        showFrame();
        placePhotos();
    }

    /** A slot button: a dialog whose button picks the slot's new photo from the gallery. */
    @Override
    public void onFrameClick(int frame, int slotIndex) {
        pickSlot = slotIndex;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.modern_slot_dialog);
        dialog.findViewById(R.id.modern_pick_button).setOnClickListener(new PickImageClickListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_SLOT && resultCode == RESULT_OK && data != null) {
            if (pickSlot >= photos.length) {
                // A slot that had no photo to start with keeps none.
                return;
            }
            int size = getResources().getDisplayMetrics().widthPixels;
            // A null decode makes placeItem skip the slot, which leaves it empty.
            Bitmap bitmap = BitmapLoader.decodeSampledBitmap(this, size, size, true, data.getData(), null);
            photos[pickSlot] = bitmap;
            if (slotItems[pickSlot] != null) {
                // The old item is removed before the new one is added on top.
                collageView.removeItem(slotItems[pickSlot]);
            }
            placeItem(pickSlot, slotOutlines()[pickSlot]);
            collageView.invalidate();
        }
    }

    /** The tap listener of the collage view: the tapped item (or none) becomes the selection. */
    @Override
    public void onItemBound(Object item, TouchState touchState, int i) {
        selectedItem = item;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.modern_draw) {
            drawMode = !drawMode;
            v.setSelected(drawMode);
            collageView.setDrawMode(drawMode);
        } else if (id == R.id.modern_color) {
            // Starting from index 0, the first press picks blue, then green, black and white, and
            // then it wraps back to red.
            colorIndex = (colorIndex + 1) % STROKE_COLORS.length;
            collageView.setStrokeColor(STROKE_COLORS[colorIndex]);
        } else if (id == R.id.modern_width) {
            // The widths go 20, 5, 10 from the first press and then repeat.
            widthIndex = (widthIndex + 1) % STROKE_WIDTHS.length;
            collageView.setStrokeWidth(STROKE_WIDTHS[widthIndex]);
        } else if (id == R.id.modern_undo) {
            collageView.undoStroke();
        } else if (id == R.id.modern_redo) {
            collageView.redoStroke();
        } else if (id == R.id.modern_flip) {
            flipSelected();
        }
    }

    /**
     * Mirrors the selected photo and saves it; MediaScannerTask puts the saved picture back on
     * the same item.
     */
    private void flipSelected() {
        if (selectedItem == null) {
            Toast.makeText(this, R.string.modern_select_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // flipItem is kept apart from selectedItem so that a tap during the save cannot redirect
        // the result.
        flipItem = selectedItem;
        Bitmap source = ((CollageItem) flipItem).getBitmap();
        Matrix matrix = new Matrix();
        // preScale(-1, 1) mirrors the picture left to right, and createBitmap applies it with
        // filtering to a new bitmap, leaving the source as it was.
        matrix.preScale(-1, 1);
        previewBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // SaveFlippedBitmapTask writes the file and sets savedPath and saveSucceeded, which
        // MediaScannerTask reads afterwards.
        new SaveFlippedBitmapTask(this, previewBitmap).execute(new String[0]);
    }

    /** Called by MediaScannerTask with the flipped picture read back from its file. */
    void onFlipSaved(Bitmap flipped) {
        // Updating photos too keeps the flip when a frame switch rebuilds the slots.
        for (int i = 0; i < slotItems.length; i++) {
            if (slotItems[i] == flipItem) {
                photos[i] = flipped;
            }
        }
        ((CollageItem) flipItem).setBitmap(flipped);
        collageView.invalidate();
    }
}
