/*
 * Switches the activity's tool area to the background list. It highlights the background button,
 * resets the other five, hides the soft keyboard for the text input, shows backgroundList while
 * hiding framesGrid, borderPanel and presetPanel, and then installs an adapter over
 * backgroundItems.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.View;

import pridezo.familyphotocollage.maruti.BackgroundAdapter;
import pridezo.familyphotocollage.maruti.R;

class ShowBackgroundClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    ShowBackgroundClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.backgroundButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.framesButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.borderButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.presetsButton.setBackgroundResource(R.drawable.textbg_button_selector);
        Frame_collage_main.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.backgroundList.setVisibility(View.VISIBLE);
        this.activity.framesGrid.setVisibility(View.GONE);
        this.activity.borderPanel.setVisibility(View.GONE);
        this.activity.presetPanel.setVisibility(View.GONE);
        // A new BackgroundAdapter is built on every tap and replaces the one held in the activity
        // field. The activity is passed both as the context and as the last argument.
        this.activity.backgroundAdapter = new BackgroundAdapter(this.activity, R.layout.a28, this.activity.backgroundItems, this.activity);
        this.activity.backgroundList.setAdapter(this.activity.backgroundAdapter);
    }
}
