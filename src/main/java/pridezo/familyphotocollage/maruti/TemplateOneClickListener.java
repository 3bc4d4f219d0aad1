/*
 * Turns a template tap into the start of Frame_collage_main. It first records in AppSettings which
 * frame set holds the tapped frame, then starts the editor with the frame and empty photo lists.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetOne;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetThree;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetTwo;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.Frame_collage_main;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFrameApp;

/**
 * A tap on a template opens Frame_collage_main on that frame with no photos; the user then adds
 * them slot by slot. The other two grids use the same code through the subclasses.
 */
class TemplateOneClickListener implements AdapterView.OnItemClickListener {
    /**
     * The frame sets in AppSettings.frameSetIndex order (one to six photos).
     */
    private static final int[][] frameSets = {FrameSet1.frameImages, FrameCollageApp.frameImages,
            CollageFrameSetOne.frameImages, CollageFrameSetTwo.frameImages,
            CollageFrameSetThree.frameImages, PhotoFrameApp.frameImages};

    final TemplateGalleryActivity activity;

    TemplateOneClickListener(TemplateGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item is the frame drawable id, as an Integer.
        int frame = (Integer) parent.getItemAtPosition(position);
        // The editor's thumbnail strip shows the set that holds this frame; a frame of no set
        // leaves the index as it is.
        for (int i = 0; i < frameSets.length; i++) {
            for (int f : frameSets[i]) {
                if (f == frame) {
                    AppSettings.frameSetIndex = i;
                }
            }
        }
        Intent intent = new Intent(activity, Frame_collage_main.class);
        // The type always comes from FrameSet1, whichever set matched above.
        intent.putExtra("type", FrameSet1.frameType);
        intent.putExtra("frame", frame);
        // Zero-length arrays, not null, so the editor gets valid photo lists holding no photos.
        intent.putExtra("photo_id_list", new long[0]);
        intent.putExtra("photo_orientation_list", new int[0]);
        intent.putExtra("is_scrap_book", false);
        activity.startActivity(intent);
    }
}
