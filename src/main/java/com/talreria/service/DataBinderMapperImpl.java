/*
 * Data binding mapper for a module with no binding layouts: both getDataBinder overloads return
 * null for any layout id, getLayoutId answers 0 for every tag, and convertBrIdToString maps no id
 * to a name.
 */
package com.talreria.service;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * com.talreria.service 模块的数据绑定映射：该模块没有绑定布局，所以不认识任何布局
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
