// Stand-in for the DslAdapter library (not served): a RecyclerView adapter over DslAdapterItems, each inflating and binding its own layout.
package com.angcyo.dsladapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a plain list of items and redraws the whole list on each reset, with no diffing; each
 * item's layout id is also its view type, and the item binds its own views.
 */
public class DslAdapter extends RecyclerView.Adapter<DslViewHolder> {
    private final List<DslAdapterItem> mItems = new ArrayList<>();

    /** Replaces all items. */
    public void resetItem(List<? extends DslAdapterItem> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemLayoutId();
    }

    @NonNull
    @Override
    public DslViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DslViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DslViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull DslViewHolder holder, int position, @NonNull List<Object> payloads) {
        DslAdapterItem item = mItems.get(position);
        item.onItemBind(holder, position, item, payloads);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
