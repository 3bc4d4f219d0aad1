/*
 * Click handler for the align button of the collage text toolbar. It marks that button as pressed,
 * advances the activity's shared alignMode field, and applies the matching gravity to the preview
 * text and the matching icon to the button. Values 1, 2 and 3 stand for center, left and right.
 * Any other value matches no branch, so only the button backgrounds change.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.Gravity;
import android.view.View;

import pridezo.familyphotocollage.maruti.R;

class AlignClickListener implements View.OnClickListener {
    final Main_unction_collage activity;

    AlignClickListener(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The other toolbar buttons go back to the selector background so that only the align
        // button looks pressed.
        activity.textButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.gridToolbarButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.frameToolbarButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.saveButton.setBackgroundResource(R.drawable.textbg_button_selector);

        // Cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.previewText.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.align_left);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.previewText.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.align_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.previewText.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.align_center);
        }
    }
}
