/*
 * Adds view work to each row after the default binding has run. For a user-info row it rebuilds a
 * strip of tag chips from the user's sexual list. For an auto row it shows non-empty content
 * folded to three lines with an expand toggle, and it can change the card's bottom margin.
 */
package com.zenderex.fms.ui.adapter.vip;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel;
import com.zenderex.fms.utils.ExpandTextView;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.utils.BaseUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.List;
import java.util.stream.Collectors;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UserInfoAdapter extends BindingRecyclerViewAdapter {

    /**
     * Read only when an auto row is bound, to decide whether the card's bottom margin is changed.
     */
    private boolean other;

    public UserInfoAdapter(boolean other) {
        super();
        this.other = other;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // The default binding runs first, so the row's variables are already set before the views
        // below are changed by hand.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item instanceof ItemUserInfoVIewModel) {
            List<?> sexual = ((ItemUserInfoVIewModel) item).userBean.get().getSexual();
            AutoNextLineLinearLayout llName = binding.getRoot().findViewById(R.id.ll_value);
            // Clearing first keeps a recycled row from showing chips left over from the item it
            // held before.
            llName.removeAllViews();
            BaseUtils.margin(llName, 0, RxImageTool.dp2px(20), 0, 0);
            if (!RxDataTool.isEmpty(sexual)) {
                // The list's string form is parsed as a JSON array of TagBean and reduced to the
                // names, in list order; an empty result adds no chips.
                List<String> list = JSONObject.parseObject(sexual.toString(), new TypeReference<List<TagBean>>() {
                }).stream().map(TagBean::getName).collect(Collectors.toList());
                if (!RxDataTool.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        TextView textView = new TextView(llName.getContext());
                        textView.setText(list.get(i));
                        // Each chip wraps its text, with 10dp side padding, 6dp top and bottom
                        // padding, and 10sp grey text.
                        textView.setBackgroundResource(R.drawable.btn_10dp_1a7480f);
                        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        textView.setPadding(RxImageTool.dp2px(10), RxImageTool.dp2px(6), RxImageTool.dp2px(10), RxImageTool.dp2px(6));
                        textView.setTextColor(llName.getContext().getColor(R.color.color_666666));
                        textView.setTextSize(10f);
                        llName.addView(textView);
                    }

                }
            }
        } else if (item instanceof ItemAutoViewModel) {
            ItemAutoViewModel itemAutoViewModel = (ItemAutoViewModel) item;
            if (!RxDataTool.isEmpty(itemAutoViewModel.bean.get())) {
                TextView expandableTextView = binding.getRoot().findViewById(R.id.expanded_text);
                ViewGroup cLayout = binding.getRoot().findViewById(R.id.c_layout);
                // ExpandTextView runs only for non-empty content; otherwise this code leaves the
                // text view as the binding set it.
                if (!RxDataTool.isNullString(itemAutoViewModel.bean.get().getContent())) {
                    new ExpandTextView(AppManager.getAppManager().currentActivity()).setMaxLine(3)
                            .setMargin(R.dimen.dp_60).setColorStr("#4AABFF").setFoldStr("收起").setExpandStr("展开").show(expandableTextView, itemAutoViewModel.bean.get().getContent());
                }
                if (other) {
                    // With other set, the bottom margin is 24dp when isOwn holds and 96dp
                    // otherwise, converted to pixels for the current screen.
                    BaseUtils.margin(cLayout, 0, 0, 0, RxImageTool.dp2px(itemAutoViewModel.isOwn.get() ? 24 : 96));
                }
            }
        }
    }


}
