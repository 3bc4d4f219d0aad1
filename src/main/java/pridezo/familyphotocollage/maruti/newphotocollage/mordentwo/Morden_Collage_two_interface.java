/*
 * Custom view that renders a collage. A main photo is fitted into the view, with an optional
 * overlay bitmap and a template drawn over it. Movable photo and sticker items, frame slot buttons
 * and freehand strokes are layered on top. With draw mode on, touches build strokes. Otherwise a
 * tap on an enabled frame reports its slot through ButtonListener, and all other touches go to
 * GestureHandler, which calls back through CollageCallback2 to find, transform, reorder or tap
 * items. onDraw stores its fit rectangle in bounds, and mapToImage uses it to place layout points
 * when frames are built. initLayout clears the frames so the next draw rebuilds them once.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.CollageFrame;
import pridezo.familyphotocollage.maruti.StrokePath;
import pridezo.familyphotocollage.maruti.newphotocollage.CollageCallback2;
import pridezo.familyphotocollage.maruti.newphotocollage.GestureHandler;
import pridezo.familyphotocollage.maruti.newphotocollage.ItemTransform;
import pridezo.familyphotocollage.maruti.newphotocollage.PhotoItem;
import pridezo.familyphotocollage.maruti.newphotocollage.StickerItem;
import pridezo.familyphotocollage.maruti.newphotocollage.TouchState;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetOne;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetThree;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetTwo;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.ItemBindListener;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFrameApp;

public class Morden_Collage_two_interface extends View implements CollageCallback2 {
    /**
     * Photo and sticker items in paint order: later entries draw over earlier ones. moveItem moves
     * a touched item to the end, and findItemAt searches from the end so the topmost item is found
     * first.
     */
    private ArrayList items = new ArrayList<>();
    private ItemBindListener tapListener;
    private GestureHandler gestureHandler = new GestureHandler(this);
    private TouchState touchState = new TouchState();
    /**
     * Bit flags that feed ItemTransform. With the value 1, bit 1 is set and bit 2 is clear, so
     * every transform gets true, false and true for its three flag-derived arguments.
     */
    private int flags = 1;
    private StickerItem currentItem;
    /**
     * Guides are drawn only while touchState reports multi-touch.
     */
    private boolean showGuides = true;
    private Paint guidePaint = new Paint();
    /**
     * Rewritten by each fit step in onDraw, so after a draw it holds the last rectangle fitted:
     * the main photo's when one is set. mapToImage reads its left and top.
     */
    public RectF bounds = new RectF();
    private int frameId;
    private Bitmap image;
    private Bitmap images;
    private Bitmap template;
    private ButtonListener buttonListener;
    private Rect clipBounds;
    private Context context;
    /**
     * Frame slot buttons, created in onDraw from the layout points and emptied by initLayout. A
     * frame's position in this list is its index.
     */
    public ArrayList frames = new ArrayList<>();
    /**
     * Makes onDraw turn layout points into frames only once per initLayout rather than on every
     * draw. setPhotoWithLayout also sets it, which suppresses frame creation until initLayout
     * clears it.
     */
    private boolean layoutApplied = false;
    /**
     * Reference size, set by initLayout, that mapToImage uses to scale layout coordinates.
     */
    private Point anchorPoint;
    public Path currentPath;
    private float lastX;
    private float lastY;
    /**
     * Finished strokes, drawn in order. undoStroke and redoStroke move entries between this list
     * and undoneStrokes.
     */
    public ArrayList strokes;
    private ArrayList undoneStrokes;
    private boolean drawMode;
    public Paint strokePaint;
    private int strokeColor = Color.RED;
    private int strokeWidth = 10;
    private int count = 0;
    /**
     * When true, onDraw neither builds nor draws frames.
     */
    public boolean disabled = false;
    /**
     * One instance of each layout table. AppSettings.layoutIndex 0 to 5 chooses which table
     * supplies frame points, and any other index falls back to layoutOne.
     */
    private FrameSet1 layoutOne;
    private FrameCollageApp layoutTwo;
    private CollageFrameSetOne layoutThree;
    private CollageFrameSetTwo layoutFour;
    private CollageFrameSetThree layoutFive;
    private PhotoFrameApp layoutSix;

    public Morden_Collage_two_interface(Context context) {
        this(context, null);
        this.context = context;
    }

    public Morden_Collage_two_interface(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * All paint and list setup lives here, so both shorter constructors get it through delegation.
     */
    public Morden_Collage_two_interface(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        layoutOne = new FrameSet1();
        layoutTwo = new FrameCollageApp();
        layoutThree = new CollageFrameSetOne();
        layoutFour = new CollageFrameSetTwo();
        layoutFive = new CollageFrameSetThree();
        layoutSix = new PhotoFrameApp();

        // Round joins and caps give smooth stroke ends. finishStroke stores a copy of this paint
        // with each stroke, so later colour or width changes affect only new strokes.
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(strokeColor);

        currentPath = new Path();
        strokes = new ArrayList();
        undoneStrokes = new ArrayList();

    }

    /**
     * Appended items draw on top. applyToItem and applyToLastItem act on the last entry, so they
     * belong right after this call.
     */
    public void addItem(Object item) {
        items.add(item);
    }

    /**
     * Styles the most recently added item. With no bounds, only a sticker gets applyStyle. With
     * bounds and a shape path, a sticker gets applyShape and a photo gets applyBounds without the
     * path. With bounds alone, either kind gets applyBounds. Anything that is not a sticker is
     * cast to PhotoItem, and an empty list throws.
     */
    public void applyToItem(Context context, RectF bounds, Path shapePath) {
        Resources resources = context.getResources();
        int last = items.size();
        if (bounds == null) {
            if (items.get(last - 1) instanceof StickerItem) {
                ((StickerItem) items.get(last - 1)).applyStyle(resources);
            }
        } else if (shapePath != null) {
            if (items.get(last - 1) instanceof StickerItem) {
                ((StickerItem) items.get(last - 1)).applyShape(resources, bounds, shapePath);
            } else ((PhotoItem) items.get(last - 1)).applyBounds(resources, bounds);
        } else if (items.get(last - 1) instanceof StickerItem) {
            ((StickerItem) items.get(last - 1)).applyBounds(resources, bounds);
        } else ((PhotoItem) items.get(last - 1)).applyBounds(resources, bounds);
    }

    /**
     * Acts only when shouldBlur is true and the last item is a sticker, which then gets
     * applyStyle. An empty list throws.
     */
    public void applyToLastItem(Context context, boolean shouldBlur, int[] pattern) {
        Resources resources = context.getResources();
        int last = items.size();
        if (shouldBlur) {
            if (items.get(last - 1) instanceof StickerItem) {
                ((StickerItem) items.get(last - 1)).applyStyle(resources);
            }
        }
    }

    public void setOnTapListener(ItemBindListener listener) {
        tapListener = listener;
    }

    /**
     * Paint order per frame: the fallback bitmap, then photos and non-top stickers, then image,
     * images and template, then photos and top stickers, then frames, then strokes, then the
     * stroke in progress, then guides.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no main photo, the overlay is fitted and drawn alone as the background.
        if (image == null) {
            if (images != null) {
                // The fit tries full width first: height = width / aspect, centred vertically. For
                // a 1080×1920 view and a 2000×1000 image, the aspect is 2 and the height 540. The
                // top is (1920−540)/2 = 690, giving the rect 0,690,1080,1230.
                float imageAspect = images.getWidth() * 1f / images.getHeight();
                float tempHeight1 = getWidth() * 1f / imageAspect;
                float tempWidth1 = getWidth() * 1f;
                bounds.left = 0;
                bounds.top = (getHeight() - tempHeight1) / 2;
                bounds.bottom = (getHeight() - tempHeight1) / 2;
                if (tempHeight1 > getHeight() * 1f) {
                    tempHeight1 = getHeight() * 1f;
                    tempWidth1 = tempHeight1 * imageAspect;
                    bounds.left = (getWidth() - tempWidth1) / 2;
                    bounds.right = (getWidth() - tempWidth1) / 2;
                    bounds.top = 0;
                    bounds.bottom = 0;
                }
                Rect canvasRect = new Rect((int) bounds.left, (int) bounds.top, (int) (bounds.left + tempWidth1), (int) (bounds.top + tempHeight1));
                canvas.drawBitmap(images, null, canvasRect, null);
            }
        }

        // The overlay sets the geometry; without one the main photo does, and with neither there is
        // nothing to draw.
        Bitmap fitted = images != null ? images : image;
        if (fitted == null) {
            return;
        }
        float imageAspect = fitted.getWidth() * 1f / fitted.getHeight();
        float tempHeight1 = getWidth() * 1f / imageAspect;
        float tempWidth1 = getWidth() * 1f;
        bounds.left = 0;
        bounds.top = (getHeight() - tempHeight1) / 2;
        bounds.bottom = (getHeight() - tempHeight1) / 2;
        // Images too tall for full width are clamped to the view height and centred horizontally.
        // For a 1080×1920 view and a 1000×2000 image, the aspect is 0.5 and the height 2160, which
        // exceeds 1920. The width becomes 960, the left 60, and the rect 60,0,1020,1920.
        if (tempHeight1 > getHeight() * 1f) {
            tempHeight1 = getHeight() * 1f;
            tempWidth1 = tempHeight1 * imageAspect;
            bounds.left = (getWidth() - tempWidth1) / 2;
            bounds.right = (getWidth() - tempWidth1) / 2;
            bounds.top = 0;
            bounds.bottom = 0;
        }
        // Each PhotoItem receives this rectangle when drawn.
        Rect canvasRect = new Rect((int) bounds.left, (int) bounds.top, (int) (bounds.left + tempWidth1), (int) (bounds.top + tempHeight1));

        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            if (items.get(i) instanceof PhotoItem) {
                ((PhotoItem) items.get(i)).draw(canvas, canvasRect);
            } else if (items.get(i) instanceof StickerItem) {
                if (!((StickerItem) items.get(i)).isOnTop()) {
                    ((StickerItem) items.get(i)).draw(canvas);
                }
            }
        }

        // The main photo gets its own fit. The clip set here is never restored within onDraw, so
        // top items, frames, strokes and guides are all cut to the photo's rectangle.
        if (image != null) {

            float aspect = image.getWidth() * 1f / image.getHeight();
            float tempHeight = getWidth() * 1f / aspect;
            float tempWidth = getWidth() * 1f;
            bounds.left = 0;
            bounds.top = (getHeight() - tempHeight) / 2;
            bounds.bottom = (getHeight() - tempHeight) / 2;
            if (tempHeight > getHeight() * 1f) {
                tempHeight = getHeight() * 1f;
                tempWidth = tempHeight * aspect;
                bounds.left = (getWidth() - tempWidth) / 2;
                bounds.right = (getWidth() - tempWidth) / 2;
                bounds.top = 0;
                bounds.bottom = 0;
            }
            clipBounds = new Rect((int) bounds.left, (int) bounds.top, (int) (bounds.left + tempWidth), (int) (bounds.top + tempHeight));
            canvas.clipRect(clipBounds);
            // The overlay and template are scaled into the photo's rectangle rather than fitted by
            // their own aspect, so they line up only when their proportions match the photo's.
            canvas.drawBitmap(image, null, clipBounds, null);
            if (images != null) {
                canvas.drawBitmap(images, null, clipBounds, null);

            }
            if (template != null) {
                canvas.drawBitmap(template, null, clipBounds, null);
            }
            if (!disabled) {
                // Frames are built here rather than in initLayout because mapToImage needs the
                // bounds computed by this draw.
                if (!layoutApplied) {
                    float[][] points;

                    if (AppSettings.layoutIndex == 0)
                        points = layoutOne.getFramePoints(frameId);
                    else if (AppSettings.layoutIndex == 1)
                        points = layoutTwo.getFramePositions(frameId);
                    else if (AppSettings.layoutIndex == 2)
                        points = layoutThree.getAnchorsForImage(frameId);
                    else if (AppSettings.layoutIndex == 3)
                        points = layoutFour.getAnchorsForImage(frameId);
                    else if (AppSettings.layoutIndex == 4)
                        points = layoutFive.getAnchorsForImage(frameId);
                    else if (AppSettings.layoutIndex == 5)
                        points = layoutSix.getFrameSlots(frameId);
                    else
                        points = layoutOne.getFramePoints(frameId);

                    // A null table leaves layoutApplied false, so the lookup is retried on the
                    // next draw.
                    if (points != null) {
                        for (int i = 0; i < points.length; i++) {
                            // The first two values of each row are taken as x and y in layout
                            // coordinates.
                            float cx = points[i][0];
                            float cy = points[i][1];
                            PointF p2 = mapToImage(anchorPoint, cx, cy);
                            // The row number becomes the frame index that onTouchEvent reports to
                            // buttonListener.
                            frames.add(new CollageFrame(this, p2.x, p2.y, i));
                        }
                        layoutApplied = true;
                    }
                }
            }

        }
        for (int i = 0; i < itemCount; i++) {
            if (items.get(i) instanceof PhotoItem) {
                ((PhotoItem) items.get(i)).draw(canvas, canvasRect);
            } else if (items.get(i) instanceof StickerItem) {
                if (((StickerItem) items.get(i)).isOnTop()) {
                    ((StickerItem) items.get(i)).draw(canvas);
                }
            }
        }
        if (image != null && !disabled) {
            // Frames draw in list order, skipping disabled ones, over the photos so that the slot
            // buttons stay visible.
            for (int i = 0; i < frames.size(); i++) {
                if (!((CollageFrame) frames.get(i)).disabled) {
                    ((CollageFrame) frames.get(i)).draw(canvas);
                }
            }
        }
        // Each finished stroke draws with its own stored paint; the stroke in progress uses the
        // live strokePaint.
        for (StrokePath sp : (ArrayList<StrokePath>) strokes) {
            canvas.drawPath(sp.getPath(), sp.getPaint());
        }
        canvas.drawPath(currentPath, strokePaint);
        if (showGuides) {
            drawGuides(canvas);
        }
    }


    /**
     * Draws a blue circle for each of at most two pointers, with radius 40 times the pointer's
     * reported radius value; 0.5 gives 20 pixels. With two pointers, a thicker line joins them.
     */
    private void drawGuides(Canvas canvas) {
        if (touchState.isMultiTouch()) {
            guidePaint.setColor(Color.BLUE);
            guidePaint.setStrokeWidth(1);
            guidePaint.setStyle(Paint.Style.STROKE);
            guidePaint.setAntiAlias(true);

            float[] xs = touchState.getXs();
            float[] ys = touchState.getYs();
            float[] touches = touchState.getRadii();
            int n = Math.min(touchState.getPointerCount(), 2);

            for (int i = 0; i < n; i++) {
                canvas.drawCircle(xs[i], ys[i], touches[i] * 40, guidePaint);
            }

            if (n == 2) {
                guidePaint.setStrokeWidth(2);
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], guidePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In draw mode every event feeds the stroke and is consumed, so items and frames cannot be
        // moved or tapped. The view redraws after each event.
        if (drawMode) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startStroke(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    continueStroke(event);
                    break;
                case MotionEvent.ACTION_UP:
                    finishStroke(event);
                    break;
            }
            invalidate();
            return true;
        } else {
            // Only ACTION_DOWN is tested against frames. The first enabled frame containing the
            // raw screen point wins: its index goes to buttonListener along with frameId, and the
            // gesture is consumed before GestureHandler sees it. buttonListener must be set before
            // frames exist.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getRawX();
                float y = event.getRawY();
                for (int i = 0; i < frames.size(); i++) {
                    CollageFrame frame = (CollageFrame) frames.get(i);
                    if (frame != null) {
                        if ((frame.contains(x, y)) && (!frame.disabled)) {
                            buttonListener.onFrameClick(frameId, frame.index);
                            return true;
                        }
                    }
                }

            }
            // Everything else goes to GestureHandler, which calls back into findItemAt,
            // createTransform, transformItem, moveItem and notifyTap.
            return gestureHandler.handleTouch(event);

        }

    }

    /**
     * Closes the stroke at the last touch point and stores it. A fresh Path is started because the
     * stored StrokePath keeps this one.
     */
    private void finishStroke(MotionEvent event) {
        currentPath.lineTo(lastX, lastY);
        strokes.add(new StrokePath(currentPath, strokeWidth, strokeColor, new Paint(strokePaint)));
        // A new stroke ends the strokes that could be redone.
        undoneStrokes.clear();
        currentPath = new Path();
    }

    /**
     * Adds a quadratic curve whose control point is the previous touch and whose end is the
     * midpoint to the new touch, which smooths jagged moves. From last (100,100) to new (120,110),
     * the control is (100,100) and the end (110,105).
     */
    private void continueStroke(MotionEvent event) {
        currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
        lastX = event.getX();
        lastY = event.getY();
    }

    private void startStroke(MotionEvent event) {
        // Reset clears anything left in the path before the new stroke starts at the touch point.
        currentPath.reset();
        currentPath.moveTo(event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
    }

    public void setOnButtonClickListener(ButtonListener listener) {
        buttonListener = listener;
    }

    /**
     * Searches in three passes, each from top to bottom. Any photo under the point wins first,
     * then on-top stickers, then the other stickers. A photo is therefore picked even under an
     * on-top sticker. Returns null when nothing contains the point.
     */
    @Override
    public Object findItemAt(TouchState state) {
        float x = state.getX();
        float y = state.getY();

        int n = items.size();
        for (int i = n - 1; i >= 0; i--) {
            Object item = items.get(i);
            if ((item instanceof PhotoItem) && ((PhotoItem) item).contains(x, y)) {
                return item;
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            Object item = items.get(i);
            if ((item instanceof StickerItem)) {
                if (((StickerItem) item).isOnTop() && ((StickerItem) item).contains(x, y)) {
                    return item;
                }
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            Object item = items.get(i);
            if ((item instanceof StickerItem)) {
                if (!((StickerItem) item).isOnTop() && ((StickerItem) item).contains(x, y)) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Copies the touch state for drawGuides and moves the item to the list end, so it draws above
     * the rest and is found first.
     */
    @Override
    public void moveItem(Object item, TouchState state) {
        touchState.copyFrom(state);
        if (item != null) {
            items.remove(item);
            items.add(item);
        }
        invalidate();
    }

    /**
     * Loads the item's centre, mean of width and height, width, height and rotation into the
     * transform, together with the three flag bits. Anything that is not a photo is cast to
     * StickerItem and remembered in currentItem.
     */
    @Override
    public void applyTransform(Object item, ItemTransform transform) {
        if (item instanceof PhotoItem) {
            PhotoItem photo = (PhotoItem) item;
            transform.set(photo.getCenterX(), photo.getCenterY(), ((flags & 2) == 0), (photo.getWidth() + photo.getHeight()) / 2, (flags & 2) != 0, photo.getWidth(), photo.getHeight(), (flags & 1) != 0, photo.getRotation());
        } else if (item instanceof StickerItem) {
            currentItem = (StickerItem) item;
            transform.set(currentItem.getCenterX(), currentItem.getCenterY(), (flags & 2) == 0, (currentItem.getWidth() + currentItem.getHeight()) / 2, (flags & 2) != 0, currentItem.getWidth(), currentItem.getHeight(), (flags & 1) != 0, currentItem.getRotation());
        } else {
            currentItem = (StickerItem) item;
            transform.set(currentItem.getCenterX(), currentItem.getCenterY(), (flags & 2) == 0, (currentItem.getWidth() + currentItem.getHeight()) / 2, (flags & 2) != 0, currentItem.getWidth(), currentItem.getHeight(), (flags & 1) != 0, currentItem.getRotation());
        }

    }

    public void onIndexChanged(int index) {
    }

    /**
     * Fills a new ItemTransform exactly as applyTransform fills the one it is given.
     */
    public ItemTransform createTransform(Object item) {
        ItemTransform transform = new ItemTransform();
        if (item instanceof PhotoItem) {
            PhotoItem photo = (PhotoItem) item;
            transform.set(photo.getCenterX(), photo.getCenterY(), ((flags & 2) == 0), (photo.getWidth() + photo.getHeight()) / 2, (flags & 2) != 0, photo.getWidth(), photo.getHeight(), (flags & 1) != 0, photo.getRotation());
        } else if (item instanceof StickerItem) {
            currentItem = (StickerItem) item;
            transform.set(currentItem.getCenterX(), currentItem.getCenterY(), (flags & 2) == 0, (currentItem.getWidth() + currentItem.getHeight()) / 2, (flags & 2) != 0, currentItem.getWidth(), currentItem.getHeight(), (flags & 1) != 0, currentItem.getRotation());
        } else {
            currentItem = (StickerItem) item;
            transform.set(currentItem.getCenterX(), currentItem.getCenterY(), (flags & 2) == 0, (currentItem.getWidth() + currentItem.getHeight()) / 2, (flags & 2) != 0, currentItem.getWidth(), currentItem.getHeight(), (flags & 1) != 0, currentItem.getRotation());
        }
        return transform;
    }

    /**
     * Non-stickers are cast to PhotoItem. The view redraws only when the item reports a change.
     */
    @Override
    public boolean transformItem(Object item, ItemTransform transform, TouchState state) {
        touchState.copyFrom(state);
        boolean hasChanged;
        if (item instanceof StickerItem) {
            hasChanged = ((StickerItem) item).applyTransform(transform);
        } else {
            hasChanged = ((PhotoItem) item).applyTransform(transform);
        }
        if (hasChanged) {
            invalidate();
        }
        return hasChanged;
    }

    public Bitmap getImage() {
        return image;
    }

    /**
     * Replaces the photo without recycling the old one and leaves the frames as they are. Always
     * returns 0.
     */
    public int setPhoto(Bitmap photo) {
        image = photo;
        invalidate();
        return 0;
    }

    /**
     * Stores the frame id and anchor point and drops all frames; the next draw makes the frames of
     * the new layout.
     */
    public void initLayout(int frameId, Bitmap img, Point anchorPoint) {
        this.frameId = frameId;
        this.anchorPoint = anchorPoint;
        frames.clear();
        layoutApplied = false;
    }

    /**
     * Scales layout x by (anchorPoint.x − 2·bounds.left) / photo width and layout y by
     * (anchorPoint.y − 2·bounds.top) / photo height, then offsets both by bounds.left and
     * bounds.top. With anchor 1080×1920, left 0, top 690 and a 2000×1000 photo, both factors are
     * 0.54, so (1000, 500) maps to (540, 960). Needs a photo and anchorPoint already set.
     */
    public PointF mapToImage(Point anchorPoint, float x, float y) {
        PointF result = new PointF();
        Bitmap image = getImage();
        int height = image.getHeight();
        int width = image.getWidth();
        int h2 = (int) (anchorPoint.y - 2 * bounds.top);
        int w2 = (int) (anchorPoint.x - 2 * bounds.left);
        float fx = w2 * 1f / width;
        float fy = h2 * 1f / height;
        float imageX = bounds.left + fx * x;
        float imageY = bounds.top + fy * y;
        result.x = imageX;
        result.y = imageY;
        return result;
    }

    public void setTemplate(Bitmap g) {
        template = g;
    }

    public Bitmap getTemplate() {
        return template;
    }

    /**
     * Returns the live item list, not a copy, so changes to it show on the next draw.
     */
    public ArrayList getPhoto() {
        return items;
    }

    public void setImages(Bitmap images) {
        this.images = images;
        invalidate();
    }

    public Bitmap getImages() {
        return images;
    }

    /**
     * The border is the gap left around each photo of the picture that the frame editor composes:
     * setBorderSize hands the new size to it, and it recomposes the picture.
     */
    public interface BorderListener {
        void onBorderSize(int borderSize);
    }

    public BorderListener borderListener;

    /**
     * borderListener must be assigned before this is called.
     */
    public void setBorderSize(int borderSize) {
        borderListener.onBorderSize(borderSize);
    }

    @Override
    public void notifyTap(Object item, TouchState state) {
        // Passes -1 as the index because a tap on an item carries no frame slot.
        tapListener.onItemBound(item, state, -1);
    }

    public void removeItem(Object item) {
        items.remove(item);
        invalidate();
    }

    public void setDrawMode(boolean b) {
        drawMode = b;
    }

    public void setCount(int cnt) {
        count = cnt;
    }

    public int getCount() {
        return count;
    }

    public void setStrokeWidth(int w) {
        strokeWidth = w;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setStrokeColor(int c) {
        strokeColor = c;
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    /**
     * Undo and redo move strokes between two stacks. With three strokes, undo leaves two and parks
     * the third; redo puts it back on top. A new stroke empties the parked stack.
     */
    public void undoStroke() {
        if (strokes.size() > 0) {
            undoneStrokes.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redoStroke() {
        if (undoneStrokes.size() > 0) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            invalidate();
        }
    }

    public int getFrameCount() {
        return frames.size();
    }

    /**
     * Looks up the current layout table but keeps no points from it. Setting layoutApplied means
     * onDraw builds no frames for this photo until initLayout runs. The previous photo is recycled
     * before the new one is stored, so bitmaps passed in earlier must not be drawn again.
     */
    public void setPhotoWithLayout(Bitmap photo, int frameId) {
        this.frameId = frameId;
        if (AppSettings.layoutIndex == 0)
            layoutOne.getFramePoints(this.frameId);
        else if (AppSettings.layoutIndex == 1)
            layoutTwo.getFramePositions(this.frameId);
        else if (AppSettings.layoutIndex == 2)
            layoutThree.getAnchorsForImage(this.frameId);
        else if (AppSettings.layoutIndex == 3)
            layoutFour.getAnchorsForImage(this.frameId);
        else if (AppSettings.layoutIndex == 4)
            layoutFive.getAnchorsForImage(this.frameId);
        else if (AppSettings.layoutIndex == 5)
            layoutSix.getFrameSlots(this.frameId);
        else
            layoutOne.getFramePoints(this.frameId);
        layoutApplied = true;

        if (image != null) {
            if (!image.isRecycled()) {
                image.recycle();
                image = null;
                System.gc();
            }
        }
        image = photo;
        invalidate();
    }
    /**
     * Removes every sticker that is not on top. i steps back after each removal so the element
     * shifted into slot i is checked too; photos and on-top stickers stay. There is no invalidate,
     * so the change appears on the next redraw.
     */
    public void removeTransientItems() {
        for (int i = 0; i < items.size(); i++) {
            if ((items.get(i) instanceof StickerItem)) {
                if (!((StickerItem) items.get(i)).isOnTop()) {
                    items.remove(i);
                    i--;
                }
            }
        }
    }
}
