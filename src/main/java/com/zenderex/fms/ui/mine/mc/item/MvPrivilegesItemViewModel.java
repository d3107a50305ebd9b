/*
 * Wraps one privilege for a grid cell and sizes the cell's layout when the view is handed over
 * through getViewFrame. The layout is kept in frameView, and its width is set to half the width of
 * the current activity's screen.
 */
package com.zenderex.fms.ui.mine.mc.item;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDeviceTool;

public class MvPrivilegesItemViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ObservableField<RelativeLayout> frameView=new ObservableField<>();
    public ObservableField<VipBean.TypesBean.PrivilegesBean> peivilegesBean=new ObservableField<>();
    public MvPrivilegesItemViewModel(@NonNull MemberCenterViewModel viewModel, VipBean.TypesBean.PrivilegesBean privilegesBean) {
        super(viewModel);
        peivilegesBean.set(privilegesBean);


    }


    public BindingCommand onClickCommandSelect = new BindingCommand(() -> {

    });

    public BindingCommand<RelativeLayout>  getViewFrame = new BindingCommand<RelativeLayout> (view -> {
        frameView.set(view);
        int wight = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 2;
        // Writes straight into the existing layout params; the new width takes effect on the
        // view's next layout pass.
        frameView.get().getLayoutParams().width = wight;

    });
}
