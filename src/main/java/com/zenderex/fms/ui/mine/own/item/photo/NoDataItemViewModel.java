/*
 * Item view model for the empty state of the owner screen's photo grid, backed by the parent
 * OwnViewModel. Data binding calls itemLayoutView to size the cell and onClickCommandSelect on
 * tap, which opens the photo list screen through the parent.
 */
package com.zenderex.fms.ui.mine.own.item.photo;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.set.photo.PhotoListFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

public class NoDataItemViewModel extends MultiItemViewModel<OwnViewModel> {

    public ObservableList<MultiItemViewModel> photoItem = null;
    public ObservableField<String> type = new ObservableField<>();
    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        // Only the owner can open the photo list from the empty cell; for any other viewer a tap
        // does nothing.
        if (viewModel.isOwn.get()) {
            Bundle bundle = new Bundle();
            bundle.putInt("photo_type", 263);
            bundle.putSerializable("userInfo", viewModel.userInfo.get());
            viewModel.startContainerActivity(PhotoListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<ConstraintLayout> itemLayoutView = new BindingCommand<>(view -> {
        // Sizes the cell as a square of a quarter of the screen width minus 20dp, e.g. a 1080px
        // screen where 20dp is 60px gives 270 - 60 = 210px per side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(20),
                RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(20));
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }
    });

    public NoDataItemViewModel(OwnViewModel viewModel,
                               ObservableList<MultiItemViewModel> images,
                               String type) {
        super(viewModel);
        this.photoItem = images;
        this.type.set(type);
    }
}
