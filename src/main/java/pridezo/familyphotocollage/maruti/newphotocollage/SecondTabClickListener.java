/*
 * Click handler for the grid toolbar tab and the counterpart of FirstTabClickListener. It marks
 * the grid tab as pressed and hides the keyboard and the input panel. It then shows the image
 * grid, hides the frame grid and frame settings, and installs a fresh adapter.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import pridezo.familyphotocollage.maruti.CollageConstants;
import pridezo.familyphotocollage.maruti.ImageGridAdapter;
import pridezo.familyphotocollage.maruti.R;

class SecondTabClickListener implements View.OnClickListener {
    final Main_unction_collage activity;

    SecondTabClickListener(Main_unction_collage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.textButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.keyboardButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.gridToolbarButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.frameToolbarButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.textbg_button_selector);
        activity.saveButton.setBackgroundResource(R.drawable.textbg_button_selector);
        Main_unction_collage.hideKeyboard(activity, activity.previewText);
        activity.inputPanel.setVisibility(RelativeLayout.GONE);
        activity.imageGrid.setVisibility(GridView.VISIBLE);
        activity.frameGrid.setVisibility(GridView.GONE);
        activity.frameSettingsView.setVisibility(GridView.GONE);
        // A new adapter is built on every click from the same CollageConstants.frameImages list
        // and item layout as the frame tab, so both grids show the same images.
        activity.imageGridAdapter = new ImageGridAdapter(activity, R.layout.a31, CollageConstants.frameImages, activity);
        activity.imageGrid.setAdapter(activity.imageGridAdapter);
    }
}
