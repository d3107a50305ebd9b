/*
 * Turns one NIM message into the bindable fields of a system-message row. A message with text
 * content fills only content. Otherwise the JSON attachment is parsed as a SystemBean, and when
 * that succeeds the row gets a formatted time, the payload title, the message itself and the
 * account.
 */
package com.zenderex.fms.ui.message.im.system;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zenderex.fms.entity.SystemBean;
import com.zenderex.fms.utils.TimeUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.tamsiree.rxkit.RxDataTool;

public class SystemItemViewModel extends MultiItemViewModel<SystemViewModel> {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<IMMessage> data = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public SystemItemViewModel(@NonNull SystemViewModel viewModel, String account, IMMessage msgItemBean) {
        super(viewModel);
        // The two branches exclude each other, so a text message leaves time, title, data and type
        // null.
        if (!RxDataTool.isNullString(msgItemBean.getContent())) {
            content.set(msgItemBean.getContent());
        }else {
            // Gson returns null for a null attachment string, and the isEmpty check below then
            // leaves every field unset.
            SystemBean data = new Gson().fromJson(msgItemBean.getAttachStr(), SystemBean.class);
            if (!RxDataTool.isEmpty(data)) {
                time.set(TimeUtil.getTimeShowString(msgItemBean.getTime(), true));
                // The title comes from the payload, so a parsed bean without a payload would fail
                // here.
                title.set(data.getPayload().getTitle());
                this.data.set(msgItemBean);
                type.set(account);
            }
        }


    }

}
