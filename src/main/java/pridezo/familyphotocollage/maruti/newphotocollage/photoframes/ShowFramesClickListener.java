/*
 * Switches the activity's tool area to the frame grid. It highlights the frames button, resets the
 * other five toolbar buttons and hides the soft keyboard for the text input. It then makes
 * framesGrid the only visible panel and fills the grid with a fresh adapter.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.CollageConstants;
import pridezo.familyphotocollage.maruti.ImageGridAdapter;
import pridezo.familyphotocollage.maruti.R;

class ShowFramesClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    ShowFramesClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.framesButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.borderButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.presetsButton.setBackgroundResource(R.drawable.textbg_button_selector);
        Frame_collage_main.hideKeyboard(this.activity, this.activity.textInput);
        // The background list and both other panels are hidden.
        this.activity.backgroundList.setVisibility(View.GONE);
        this.activity.framesGrid.setVisibility(View.VISIBLE);
        this.activity.borderPanel.setVisibility(View.GONE);
        this.activity.presetPanel.setVisibility(View.GONE);
        // The grid is filled from CollageConstants.frameImages with the a31 item layout. A new
        // ImageGridAdapter replaces framesAdapter on each tap, and the activity is passed both as
        // the context and as the final argument.
        this.activity.framesAdapter = new ImageGridAdapter(this.activity, R.layout.a31, CollageConstants.frameImages, this.activity);
        this.activity.framesGrid.setAdapter(this.activity.framesAdapter);
    }
}
