package com.zenderex.fms.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenderex.fms.databinding.LoadingViewBinding;

/**
 * Loading block (loading_view: image, progress bar and a text line under them).
 */
public class LoadingView extends FrameLayout {

    private final LoadingViewBinding binding;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * true shows the white background, false makes it transparent.
     */
    public void setBg(boolean show) {
        binding.layout.setBackgroundColor(show ? Color.WHITE : Color.TRANSPARENT);
    }

    /**
     * Shows or hides the text line at the bottom.
     */
    public void setBtmTv(boolean show) {
        binding.tv.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
