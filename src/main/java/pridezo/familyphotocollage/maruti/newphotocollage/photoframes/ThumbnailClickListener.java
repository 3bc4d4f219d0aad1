/*
 * Hands the collage activity the frame id behind a tapped thumbnail, using the thumbnail's view id
 * as the index into FrameThumbnailBuilder.frameIds.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;
import android.widget.ImageView;

import pridezo.familyphotocollage.maruti.CollageActivity;

class ThumbnailClickListener implements View.OnClickListener {
    private final CollageActivity callback;
    private final ImageView thumbnail;

    ThumbnailClickListener(CollageActivity activity, ImageView iv) {
        this.callback = activity;
        this.thumbnail = iv;
    }

    @Override
    public void onClick(View v) {
        // Reads frameIds when the click happens, not when the listener was created.
        this.callback.onFrameSelected(FrameThumbnailBuilder.frameIds[this.thumbnail.getId()]);
    }
}
