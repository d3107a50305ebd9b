/*
 * Wraps one matched IMMessage as a list row, copying its formatted time, its text and the sender's
 * nickname into observable fields when it is constructed.
 */
package com.zenderex.fms.ui.message.im.detail.content;

import androidx.databinding.ObservableField;

import com.zenderex.fms.utils.TimeUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.utils.SPUtils;

public class IMBrowseContentItemViewModel extends MultiItemViewModel<IMBrowseContentViewModel> {

    public ObservableField<IMMessage> data = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();


    public IMBrowseContentItemViewModel(IMBrowseContentViewModel viewModel, IMMessage item) {
        super(viewModel);
        data.set(item);
        time.set(TimeUtil.getTimeShowString(item.getTime(), true));
        content.set(item.getContent());
        name.set(item.getFromNick());
        // The avatar is resolved only when the parent's profile list is loaded and non-empty;
        // otherwise it stays null. If the sender matches the first profile's id, that profile's
        // avatar is used. Any other sender gets the value stored locally under the "avater" key.
        if (viewModel.otherInfo.get() != null && viewModel.otherInfo.get().size()>0){
            if (viewModel.otherInfo.get().get(0).getId().equals(item.getFromAccount())){
                avatar.set(viewModel.otherInfo.get().get(0).getAvatar());
            }else{
                avatar.set(SPUtils.getInstance().getString("avater", ""));
            }

        }
    }
}
