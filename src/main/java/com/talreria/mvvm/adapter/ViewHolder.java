/*
 * Plain RecyclerView holder that only keeps the item view, so list callbacks can share one holder
 * type.
 */
package com.talreria.mvvm.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目的 ViewHolder（adapter.interfaces 中的监听器以它回调）
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
