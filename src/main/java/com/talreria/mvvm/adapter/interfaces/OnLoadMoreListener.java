/*
 * Two callbacks: one to load more data, flagged by whether the bottom was reached, and one for a
 * long touch.
 */
package com.talreria.mvvm.adapter.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore(boolean isReachBottom);

    void onTouchLong();
}
