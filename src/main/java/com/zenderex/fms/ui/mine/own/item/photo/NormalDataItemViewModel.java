/*
 * Item view model for one photo cell in the owner screen's photo grid, holding a path, an item
 * bean, the cell's position and the total count for the layout to bind. It uses the same square
 * sizing as the empty-grid cell, but its tap opens the photo list whether or not the viewer is the
 * owner.
 */
package com.zenderex.fms.ui.mine.own.item.photo;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.set.photo.PhotoListFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

public class NormalDataItemViewModel extends MultiItemViewModel<OwnViewModel> {

    /**
     * Starts as an empty string rather than null, so a binding that reads the path sees a value
     * before one is set.
     */
    public ObservableField<String> path = new ObservableField<>("");
    public ObservableField<UserInfoBean.PhotoBean.ItemsBean> bean = new ObservableField<>();

    public ObservableInt position = new ObservableInt();
    public ObservableInt count = new ObservableInt();

    /**
     * Unlike the empty cell, this opens the photo list without checking isOwn, passing the
     * parent's current user info.
     */
    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("photo_type", 263);
        bundle.putSerializable("userInfo", viewModel.userInfo.get());
        viewModel.startContainerActivity(PhotoListFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand<ConstraintLayout> itemLayoutView = new BindingCommand<>(view -> {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(20),
                RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4 - RxImageTool.dip2px(20));
        if (view != null){
            view.setLayoutParams(layoutParams);
        }
    });

    /**
     * Only position and count are set here; path and bean keep their defaults until they are set
     * from outside.
     */
    public NormalDataItemViewModel(OwnViewModel viewModel,
                                   int position,
                                   int count) {
        super(viewModel);
        this.position.set(position);
        this.count.set(count);
    }
}
