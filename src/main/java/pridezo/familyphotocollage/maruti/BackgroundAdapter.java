/*
 * Adapter that shows each texture drawable id as an ImageView and routes every tap to
 * Frame_collage_main's backgroundClickListener.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import pridezo.familyphotocollage.maruti.newphotocollage.photoframes.Frame_collage_main;

/**
 * The frame editor's background list: one texture drawable per item. Each item's id is its
 * position, which the editor's background click listener reads as the texture index.
 */
public class BackgroundAdapter extends BaseAdapter {
    /**
     * Used only to get a LayoutInflater for new item views.
     */
    private final Context context;
    private final int layoutRes;
    private final List<Integer> items;
    private final Frame_collage_main activity;

    public BackgroundAdapter(Context context, int layoutRes, List<Integer> items, Frame_collage_main activity) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id, boxed.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so the item layout's root must be an ImageView or
        // this cast fails.
        ImageView view = (ImageView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutRes, parent, false));
        view.setImageResource(items.get(position));
        // This overwrites the view id from the layout on every bind, so after scrolling a recycled
        // view carries its new position, not the old one.
        view.setId(position);
        view.setOnClickListener(activity.backgroundClickListener);
        return view;
    }
}
