/*
 * Handles taps on the text toolbar's align button. It gives the align button the pressed color and
 * resets the other five toolbar buttons to the selector drawable. It then advances the activity's
 * textAlign value and applies the matching gravity to the text input and the matching icon to the
 * button. The value lives in the activity, so each tap continues from whatever textAlign currently
 * holds.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import android.view.Gravity;
import android.view.View;

import pridezo.familyphotocollage.maruti.R;

class AlignClickListener implements View.OnClickListener {
    final Frame_collage_main activity;

    AlignClickListener(Frame_collage_main activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // All six buttons are restyled on every tap, so only one button keeps the pressed color no
        // matter which was highlighted before.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.framesButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.borderButton.setBackgroundResource(R.drawable.textbg_button_selector);
        this.activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.presetsButton.setBackgroundResource(R.drawable.textbg_button_selector);
        // Cycles 1 → 2 → 3 → 1, i.e. center → left → right. Any other textAlign value leaves
        // alignment unchanged, though the button is still highlighted.
        if (this.activity.textAlign == 1) {
            this.activity.textAlign = 2;
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.align_left);
        } else if (this.activity.textAlign == 2) {
            this.activity.textAlign = 3;
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.align_right);
        } else if (this.activity.textAlign == 3) {
            this.activity.textAlign = 1;
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
