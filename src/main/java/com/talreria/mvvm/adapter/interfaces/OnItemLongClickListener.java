/*
 * Receives a long click on an adapter item and answers with a boolean.
 */
package com.talreria.mvvm.adapter.interfaces;

import com.talreria.mvvm.adapter.ViewHolder;

public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(ViewHolder holder, T itemBean, int position);
}
