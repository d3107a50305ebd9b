/*
 * Base for list row view models; the item type is an arbitrary Object and stays null until
 * multiItemType sets it.
 */
package com.talreria.mvvm.base;

/**
 * 列表条目的 ViewModel；viewModel 为所属页面的 ViewModel，itemType 区分多种条目布局
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
