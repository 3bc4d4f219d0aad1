package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

/**
 * Called by ImagePicker when a picked photo's path is ready; hands on to the activity.
 */
public class PickResultCallback {
    final BaseCollageActivity activity;

    public PickResultCallback(BaseCollageActivity activity) {
        this.activity = activity;
    }

    public void onImagePicked() {
        activity.handleSelectedImage();
    }
}
