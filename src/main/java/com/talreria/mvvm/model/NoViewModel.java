/*
 * Bindable item view model that shows a message and a background drawable, each held in an
 * ObservableField; the constructor overwrites the default text and the drawable with its
 * arguments.
 */
package com.talreria.mvvm.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class NoViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> content = new ObservableField<>("还没有成员，请添加～");
    public ObservableField<Drawable> mBg = new ObservableField<>();

    public NoViewModel(BaseViewModel viewModel, String str, Drawable drawable) {
        super(viewModel);
        content.set(str);
        mBg.set(drawable);
    }


}
