/*
 * Receives a click on an item's swipe menu with its holder, item and position.
 */
package com.talreria.mvvm.adapter.interfaces;

import com.talreria.mvvm.adapter.ViewHolder;

public interface OnSwipeMenuClickListener<T> {
    void onSwipMenuClick(ViewHolder holder, T itemBean, int postion);
}
