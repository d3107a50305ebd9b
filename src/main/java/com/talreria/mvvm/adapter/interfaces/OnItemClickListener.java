/*
 * Receives a click on an adapter item with its holder and position.
 */
package com.talreria.mvvm.adapter.interfaces;

import com.talreria.mvvm.adapter.ViewHolder;

public interface OnItemClickListener<T> {
    void onItemClick(ViewHolder holder, T itemBean, int position);

}
