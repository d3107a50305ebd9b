/*
 * Carries no data of its own and only links its row layout to the member-center view model.
 */
package com.zenderex.fms.ui.mine.mc.item.address;

import androidx.annotation.NonNull;

import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class ItemAddressNoDataViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ItemAddressNoDataViewModel(@NonNull MemberCenterViewModel viewModel) {
        super(viewModel);
    }
}
