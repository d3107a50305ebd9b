// Stand-in for the DslAdapter library (not served): one list item (its layout, data, tag and click), bound by DslAdapter.
package com.angcyo.dsladapter;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslAdapterItem {
    private Object itemData;
    private String itemTag;
    private Function1<? super View, Unit> itemClick;

    /** The item's layout; it is also the view type in the adapter. */
    public int getItemLayoutId() {
        return -1;
    }

    public Object getItemData() {
        return itemData;
    }

    /** Stores the data and hands it to onSetItemData. */
    public void setItemData(Object data) {
        itemData = data;
        onSetItemData(data);
    }

    public void onSetItemData(Object data) {
    }

    public void setItemTag(String tag) {
        itemTag = tag;
    }

    public void setItemClick(Function1<? super View, Unit> click) {
        itemClick = click;
    }

    /** Binds the item to its views; the base wires the item click. */
    public void onItemBind(DslViewHolder itemHolder, int itemPosition, DslAdapterItem adapterItem, List<?> payloads) {
        Function1<? super View, Unit> click = itemClick;
        itemHolder.itemView.setOnClickListener(click == null ? null : click::invoke);
    }
}
