/*
 * ArrayAdapter for drawable ids that puts each id into the item layout's template_image view.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter of TemplateGalleryActivity: each item is a frame drawable id shown in the given
 * item layout.
 */
class TemplateAdapter extends ArrayAdapter<Integer> {
    private final int layoutRes;

    TemplateAdapter(Context context, int layoutRes, ArrayList<Integer> items) {
        super(context, layoutRes, items);
        // Kept because ArrayAdapter's own inflation expects a TextView, while this item layout is
        // inflated by hand below.
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and only their image is reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        }
        // The item layout must contain a view with id template_image, or this returns null.
        ImageView image = convertView.findViewById(R.id.template_image);
        // The Integer drawable id is unboxed here; a null item would throw.
        image.setImageResource(getItem(position));
        return convertView;
    }
}
