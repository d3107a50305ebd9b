/*
 * Backs one selectable card in the parent's sexualitem list, which works as a single-choice group.
 * The item at position 0 starts selected, and its background drawable is derived from the card's
 * id and its selection state. A tap clears every sibling, selects this card and copies its intro
 * and id into the parent's intro and sexual_attitude fields. getViewLL sizes the card's layout
 * from the screen width.
 */
package com.zenderex.fms.ui.register.data;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.ProfileBean;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

public class RegisterDataSexualItemViewModel extends MultiItemViewModel<RegisterDataViewModel> {

    public ObservableField<Drawable> backgroud = new ObservableField<>();
    public ObservableField<ProfileBean.SeualBean> data = new ObservableField<>();
    /**
     * The "dom" default is replaced in the constructor by the bean's id.
     */
    public ObservableField<String> type = new ObservableField<>("dom");
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public RegisterDataSexualItemViewModel(RegisterDataViewModel viewModel, ProfileBean.SeualBean data,int position) {
        super(viewModel);
        this.type.set(data.getId());
        this.data.set(data);
        // Only marks the first card selected; the constructor does not write intro or
        // sexual_attitude to the parent.
        if (position == 0){
            isSelect.set(true);
        }
        updateItemBackgroud();
    }


    /**
     * 更新点击事件
     */
    public View.OnClickListener onClickCommandIntro = v -> {
        // Tapping the already selected card changes nothing, so the parent's fields are not
        // rewritten.
        if (isSelect.get()){
            return;
        }
        // Every entry of sexualitem is cast to this class, so the list must hold only these items;
        // each one is deselected and redrawn before this card is selected.
        for (int i = 0; i < viewModel.sexualitem.size(); i++) {
            RegisterDataSexualItemViewModel itemViewModel = (RegisterDataSexualItemViewModel) viewModel.sexualitem.get(i);
            itemViewModel.isSelect.set(false);
            itemViewModel.updateItemBackgroud();
        }
        isSelect.set(true);
        viewModel.intro.set(data.get().getIntro());
        viewModel.sexual_attitude.set(data.get().getId());
        updateItemBackgroud();

    };
    /**
     * Picks the yes/no drawable for the ids "dom", "sub", "switch" and "master"; any other id
     * leaves the background as it was.
     */
    public void updateItemBackgroud(){
        if (type.get().equals("dom") && isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_s_yes));
        }
        if (type.get().equals("dom") && !isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_s_no));
        }

        if (type.get().equals("sub") && isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_m_yes));
        }
        if (type.get().equals("sub") && !isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_m_no));
        }

        if (type.get().equals("switch") && isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_sm_yes));
        }
        if (type.get().equals("switch") && !isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_sm_no));
        }

        if (type.get().equals("master") && isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_main_yes));
        }
        if (type.get().equals("master") && !isSelect.get()){
            backgroud.set(ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),R.mipmap.ic_sexul_main_no));
        }
    }
    public BindingCommand<LinearLayout> getViewLL = new BindingCommand<>((LinearLayout l) -> {
        if (l!=null){
            // Makes the card square at a quarter of the screen width minus 25dp, using integer
            // division; on a 1080 px wide screen where dip2px(25) gives 75 px, each side is 270 -
            // 75 = 195 px.
            l.getLayoutParams().width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity())/4 - RxImageTool.dip2px(25);
            l.getLayoutParams().height =  RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity())/4 - RxImageTool.dip2px(25);

        }
    });
}
