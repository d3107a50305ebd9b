/*
 * Backs one selectable tag on the profile info screen. The constructor parses a JSON tag and
 * pre-checks it when its name appears in the parent's select_list, and the click command toggles
 * it on or off. Both paths keep three parent lists in step. The tag id goes into interestList when
 * type is "interest" and into sexualList otherwise, while the tag name always goes into the shared
 * label list. Each category is capped at three ids on the click path only.
 */
package com.zenderex.fms.ui.mine.info.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.ui.mine.info.InfoViewModel;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.LogUtil;

public class LabelItemViewModel extends MultiItemViewModel<InfoViewModel> {


    /**
     * Category string compared against "interest"; any other value, including an empty one, routes
     * this item to sexualList.
     */
    public ObservableField<String> type = new ObservableField<>();

    //是否选中
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    //标签内容
    public ObservableField<String> context = new ObservableField<>();
    //标签数据
    public ObservableField<LabelBean> label = new ObservableField<>();



    /**
     * labs must be one JSON tag object; pos is not read here. select_list must already be filled,
     * because pre-checking happens only while the item is built.
     */
    public LabelItemViewModel(@NonNull InfoViewModel viewModel, String labs, int pos, String typed) {
        super(viewModel);
        LabelBean labelBean = new Gson().fromJson(labs, LabelBean.class);
        label.set(labelBean);

        context.set(labelBean.getName());
        type.set(typed);

        // Each match adds the id and name again, so a name listed twice in select_list is added
        // twice; the three-tag cap is not checked on this path.
        for (int i=0;i<viewModel.select_list.get().size();i++){
            if (viewModel.select_list.get().get(i).equals(context.get())){
                //去添加
                if (typed.equals("interest")) {
                    viewModel.interestList.get().add(label.get().getId());
                    viewModel.label.get().add(label.get().getName());

                }else{
                    viewModel.sexualList.get().add(label.get().getId());
                    viewModel.label.get().add(label.get().getName());

                }
                isCheck.set(true);


            }

        }

    }

    //点击切换选中状态
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        if (isCheck.get()) {
            isCheck.set(false);

            // Unchecking removes this item's id from its own category list and its name from the
            // shared label list.
            if (type.get().equals("interest")) {
                //刪除
                viewModel.interestList.get().remove(label.get().getId());

                viewModel.label.get().remove(label.get().getName());



            }
            //性爱
            else {
                //刪除

                viewModel.sexualList.get().remove(label.get().getId());

                viewModel.label.get().remove(label.get().getName());


            }

        } else {

            // When both categories already hold three ids, any tap on an unchecked tag is ignored
            // without a toast.
            if (viewModel.interestList.get().size() >= 3 && viewModel.sexualList.get().size() >= 3) {
                return;
            }

            if (type.get().equals("interest")) {

                // Example: with interest ids a, b and c already chosen, a fourth interest tap
                // shows the limit toast and leaves isCheck false.
                if ( viewModel.interestList.get().size() >= 3){
                    AnyLearyUtils.getInstance().showToast("最多选择三个标签");
                    return;
                }

                viewModel.interestList.get().add(label.get().getId());

                viewModel.label.get().add(label.get().getName());

            } else {

                if ( viewModel.sexualList.get().size() >= 3){
                    AnyLearyUtils.getInstance().showToast("最多选择三个标签");

                    return;
                }

                viewModel.sexualList.get().add(label.get().getId());

                viewModel.label.get().add(label.get().getName());


            }
            // Reached only after an id was added; the early returns above leave the tag unchecked.
            isCheck.set(true);


        }
        // Logs the combined id count of both categories after every tap.
        LogUtil.e(viewModel.interestList.get().size()+viewModel.sexualList.get().size()+"    <----");

    });



}
