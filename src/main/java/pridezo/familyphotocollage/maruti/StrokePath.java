/*
 * A Path paired with the Paint it was drawn with. The objects passed in are stored themselves, so
 * any later change to them affects this stroke.
 */
package pridezo.familyphotocollage.maruti;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One finished freehand stroke with the paint it was drawn in (which holds its width and colour).
 */
public class StrokePath {
    private final Path path;
    private final Paint paint;

    public StrokePath(Path path, int width, int color, Paint paint) {
        this.path = path;
        this.paint = paint;
    }

    public Path getPath() {
        return path;
    }

    public Paint getPaint() {
        return paint;
    }
}
