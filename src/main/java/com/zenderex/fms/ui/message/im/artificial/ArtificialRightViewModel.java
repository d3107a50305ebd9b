/*
 * Row model for one of the user's own messages. It holds the message, its text content, the
 * pendant and avatar strings read from SPUtils once at construction, and an isHint flag that
 * starts false.
 */
package com.zenderex.fms.ui.message.im.artificial;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.utils.SPUtils;

/**
 * 对话item
 */
public class ArtificialRightViewModel extends MultiItemViewModel<ArtificialViewModel> {

    public ObservableField<String> pendant = new ObservableField<>(SPUtils.getInstance().getString("pendant", ""));
    public ObservableField<IMMessage> data = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean isHint =new ObservableBoolean(false);
    public ObservableField<String> avater = new ObservableField<>(SPUtils.getInstance().getString("avater", ""));
    public ArtificialRightViewModel(ArtificialViewModel viewModel, IMMessage message) {
        super(viewModel);
        this.data.set(message);
        // Only the text content is shown. Any attachment is not read.
        this.content.set(message.getContent());
    }

}
