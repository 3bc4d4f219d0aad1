package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.view.View;
import android.widget.ImageView;

import pridezo.familyphotocollage.maruti.CollageActivity;

class FrameClickListener implements View.OnClickListener{
	private final CollageActivity callback;
	private final ImageView thumbnail;
	
	FrameClickListener(CollageActivity callback, ImageView thumbnail){
		this.callback=callback;
		this.thumbnail=thumbnail;
	}

	@Override
	public void onClick(View v) {
		// This depends on the static frameIds still being the array the thumbnails were built
		// from; repopulating with another layoutIndex changes what an id refers to.
		callback.onFrameSelected(FrameThumbnails.frameIds[thumbnail.getId()]);
	}
}
