/*
 * Fills a container with tappable frame thumbnails for the current AppSettings.layoutIndex, which
 * CollageLauncher set from the photo count. The chosen frame array is kept in the static frameIds
 * so FrameClickListener can turn a thumbnail's view id back into a frame resource when tapped.
 * Each call clears the container and rebuilds every thumbnail, replacing frameIds and
 * thumbnailIds.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pridezo.familyphotocollage.maruti.AppSettings;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetOne;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetThree;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.CollageFrameSetTwo;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameCollageApp;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FrameSet1;
import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.PhotoFrameApp;
import pridezo.familyphotocollage.maruti.CollageActivity;
import pridezo.familyphotocollage.maruti.R;
import pridezo.familyphotocollage.maruti.newphotocollage.FrameResourceIds;

public class FrameThumbnails {

	public static ArrayList list=new ArrayList();
	/**
	 * Replaced on each populateFrames call; the view ids of the thumbnails on screen index into
	 * it.
	 */
	public static int[] frameIds=null;
	public static int[] thumbnailIds=null;



	
	public static void populateFrames(Context context, LinearLayout container, CollageActivity callback, int maxPhotos){
		// getDimension gives pixels as a float; the cast truncates, and the height copies the
		// width so every thumbnail is square.
		int frameWidth=(int)context.getResources().getDimension(R.dimen.collagedims_3);
		int frameHeight=frameWidth;
		if(container!=null){
			// Clearing first means view ids restart at 0 and match positions in the new frameIds.
			container.removeAllViewsInLayout();
		}
		

		 // Indexes 0 to 5 follow the same pairing as CollageLauncher, e.g. layoutIndex 2 shows
		 // CollageFrameSetOne frames with the three-photo thumbnails.
		 if(AppSettings.layoutIndex==0)
		{
			frameIds =FrameSet1.frameImages ;  
	        thumbnailIds = FrameResourceIds.onePhotoThumbnails;
		        
		}
		 
		 else if(AppSettings.layoutIndex==1)
		{
			 frameIds =FrameCollageApp.frameImages ;  
		        thumbnailIds = FrameResourceIds.twoPhotoThumbnails;
		        
		      
		}else if(AppSettings.layoutIndex==2)
		{
			frameIds =CollageFrameSetOne.frameImages ;  
	        thumbnailIds = FrameResourceIds.threePhotoThumbnails;
		       
		}
		
		 else if(AppSettings.layoutIndex==3)
		{
			frameIds =CollageFrameSetTwo.frameImages ;  
	        thumbnailIds =FrameResourceIds.fourPhotoThumbnails;
		        
		    
		}
		 
		 else if(AppSettings.layoutIndex==4)
		{
			frameIds =CollageFrameSetThree.frameImages;  
	        thumbnailIds = FrameResourceIds.fivePhotoThumbnails;
		       
		}
		 
		 
		 
		 else if(AppSettings.layoutIndex==5)
		{
			frameIds =PhotoFrameApp.frameImages ;  
	        thumbnailIds = FrameResourceIds.sixPhotoThumbnails;
		        
		       
		}
		
		 else 
		{
			// Any index outside 0 to 5 falls back to the one-photo set.
			frameIds =FrameSet1.frameImages ;  
	        thumbnailIds = FrameResourceIds.onePhotoThumbnails;
		       
		}
		
		
		// Both arrays are indexed by i, so thumbnailIds must be at least as long as frameIds.
		// container must be non-null here, even though the clear above allows null.
		for(int i=0;i<frameIds.length;i++){
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(frameWidth, frameHeight);
			
			
			// Margins are raw pixels, not scaled by screen density.
			params.setMargins(5, 5, 5, 5);
			ImageView view=new ImageView(context);
			view.setLayoutParams(params);
			view.setImageResource(thumbnailIds[i]);
			// The id is the array index, which FrameClickListener uses to look up frameIds.
			view.setId(i);
			view.setOnClickListener(new FrameClickListener(callback, view));
			container.addView(view);
		}
	}
}
