package com.zenderex.fms.ui.register.data.viewmodel;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.ui.register.data.WriteLabelViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDataTool;

public class LabelItemViewModel extends MultiItemViewModel<WriteLabelViewModel> {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> context = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean(false);

    public ObservableField<LabelBean> data = new ObservableField<>();

    public LabelItemViewModel(@NonNull WriteLabelViewModel viewModel, String context, int position, String type) {
        super(viewModel);
        data.set(new Gson().fromJson(context, LabelBean.class));
        this.context.set(data.get().getName());
        this.type.set(type);
    }

    // Toggles this label; at most three labels per type can be selected
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        if (isCheck.get()){
            isCheck.set(false);
            if (type.get().equals("interest")){
                viewModel.interestList.get().remove(data.get().getId());
            }else {
                viewModel.sexualList.get().remove(data.get().getId());
            }
        }  else {
            if (type.get().equals("interest")){
                if (viewModel.interestList.get().size()>=3)return;
                viewModel.interestList.get().add(data.get().getId());
            }else {
                if (viewModel.sexualList.get().size()>=3)return;
                viewModel.sexualList.get().add(data.get().getId());
            }
            isCheck.set(true);
        }

        if (RxDataTool.isEmpty(viewModel.interestList.get())&&RxDataTool.isEmpty(viewModel.sexualList.get())) {
            viewModel.mBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.btn_100dp_eeeeee));
        }else {
            viewModel.mBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.btn_100dp_fde016));
        }
    });
}
