/*
 * Glide-backed image loader for XPopup image viewers; the position argument is ignored and uri is
 * handed to Glide as it is.
 */
package com.talreria.mvvm.binding.viewadapter.rounimg;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * XPopup 大图浏览的图片加载器（Glide）
 */
public class XPImageLoader implements XPopupImageLoader {
    private final Context context;

    public XPImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
