/*
 * List item with no fields or commands; it only ties the item to its parent MessageViewModel.
 */
package com.zenderex.fms.ui.message;

import com.talreria.mvvm.base.MultiItemViewModel;

/**
 * item_message_top_view 的条目（布局不绑定它的字段）
 */
public class MessageTopViewModel extends MultiItemViewModel<MessageViewModel> {

    public MessageTopViewModel(MessageViewModel viewModel) {
        super(viewModel);
    }
}
