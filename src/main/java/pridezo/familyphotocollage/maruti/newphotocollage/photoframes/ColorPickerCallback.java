/*
 * Receives the color-picker dialog's result. On OK, the chosen color is turned into a background
 * by createColorBackground, passed through composeImages and set on the collage view. Cancel
 * changes nothing.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener clickListener;

    ColorPickerCallback(ColorPickerClickListener colorPickerClickListener) {
        this.clickListener = colorPickerClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.clickListener.activity.collageView.setImages(this.clickListener.activity.composeImages(this.clickListener.activity.createColorBackground(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
