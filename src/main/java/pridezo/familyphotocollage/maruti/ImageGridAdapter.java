/*
 * Grid adapter for frame drawable ids that sends a tap straight to CollageActivity.onFrameSelected
 * with the frame's drawable id.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * A grid of frame drawables; a tap hands the frame to the editor's frame callback.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutRes;
    private final int[] items;
    private final CollageActivity callback;

    public ImageGridAdapter(Context context, int layoutRes, int[] items, CollageActivity callback) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position is the id; the drawable id is available through getItem.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view must be an ImageView at its layout root for this cast to work.
        ImageView view = (ImageView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false));
        view.setImageResource(items[position]);
        // The listener is replaced on every bind, so a recycled view reports the frame it shows
        // now, not the one it showed earlier.
        view.setOnClickListener(v -> callback.onFrameSelected(items[position]));
        return view;
    }
}
