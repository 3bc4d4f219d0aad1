/*
 * Handles the keyboard toolbar button. It gives that button the pressed color, resets the other
 * five to the selector drawable and then toggles the soft keyboard through InputMethodManager.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pridezo.familyphotocollage.maruti.R;

class KeyboardClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    KeyboardClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.framesButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.borderButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.presetsButton.setBackgroundResource(R.drawable.textbg_button_selector);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
