// Stand-in for the DslAdapter library (not served): a view holder that finds (and caches) its item's views by id.
package com.angcyo.dsladapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DslViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public DslViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V v(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) mViews.put(id, view);
        }
        return (V) view;
    }

    public TextView tv(int id) {
        return v(id);
    }

    public ImageView img(int id) {
        return v(id);
    }

    public RecyclerView rv(int id) {
        return v(id);
    }
}
