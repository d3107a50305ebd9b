/*
 * Item click callback carrying both an item position and a second position, cgPos.
 */
package com.talreria.mvvm.adapter.interfaces;

import com.talreria.mvvm.adapter.ViewHolder;

public interface OnMultiItemClickListeners<T> {
    void onItemClick(ViewHolder holder, T itemBean, int pos, int cgPos);

}
