/*
 * Binding helper that loads a URL into an ImageView through Glide, building request options only
 * from the non-zero resources and the circle flag.
 */
package com.talreria.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView 的图片绑定（Glide）
 */
public class ViewAdapter {

    /**
     * 加载 url；placeholderRes/errorRes 为 0 时不设占位/出错图，url 为空时显示占位图；circle 为 true 时裁成圆形
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes, boolean circle) {
        // An empty or null URL skips Glide; with placeholderRes 0 the view keeps its current
        // image.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (circle) {
            options = options.circleCrop();
        }
        // Glide is scoped to the view's Context.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
