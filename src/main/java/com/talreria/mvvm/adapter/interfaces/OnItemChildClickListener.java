/*
 * Receives clicks on a child view within an adapter item.
 */
package com.talreria.mvvm.adapter.interfaces;

import com.talreria.mvvm.adapter.ViewHolder;

public interface OnItemChildClickListener<T> {
    void onItemChildClick(ViewHolder holder, T itemChildBean, int position);
}
