/*
 * Click handler for the frame toolbar tab of the collage activity. It marks that tab as pressed
 * and hides the keyboard and the text input panel. It then replaces the image grid with the frame
 * grid and its settings view, and fills the frame grid from CollageConstants.frameImages.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import pridezo.familyphotocollage.maruti.CollageConstants;
import pridezo.familyphotocollage.maruti.ImageGridAdapter;
import pridezo.familyphotocollage.maruti.R;

class FirstTabClickListener implements View.OnClickListener {
    final Main_unction_collage activity;

    FirstTabClickListener(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The other five toolbar buttons go back to the selector background so only the frame tab
        // appears pressed.
        activity.textButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.gridToolbarButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.frameToolbarButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.saveButton.setBackgroundResource(R.drawable.textbg_button_selector);
        Main_unction_collage.hideKeyboard(activity, activity.previewText);
        activity.inputPanel.setVisibility(RelativeLayout.GONE);
        // Only one of the two grids is visible at a time; SecondTabClickListener applies the
        // opposite state.
        activity.imageGrid.setVisibility(GridView.GONE);
        activity.frameGrid.setVisibility(GridView.VISIBLE);
        activity.frameSettingsView.setVisibility(GridView.VISIBLE);
        // A new adapter is built on every click, so the grid starts again from
        // CollageConstants.frameImages.
        activity.frameAdapter = new ImageGridAdapter(activity, R.layout.a31, CollageConstants.frameImages, activity);
        activity.frameGrid.setAdapter(activity.frameAdapter);
    }
}
