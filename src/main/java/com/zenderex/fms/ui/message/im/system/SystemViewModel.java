/*
 * Holds the state of the system-message screen: the peer account in type, and the msgitem rows
 * that msgbind renders with item_msg_system_view. SystemFragment fills type from its arguments and
 * appends one SystemItemViewModel per loaded message.
 */
package com.zenderex.fms.ui.message.im.system;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemViewModel extends BaseViewModel<StorageRepository> {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableList<MultiItemViewModel> msgitem = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, so unlike the search list there is no per-item type switch.
     */
    public ItemBinding<MultiItemViewModel> msgbind = ItemBinding.<MultiItemViewModel>of(2, R.layout.item_msg_system_view);

    public SystemViewModel(@NonNull Application application, StorageRepository mingzuRepository) {
        super(application, mingzuRepository);
    }

}
