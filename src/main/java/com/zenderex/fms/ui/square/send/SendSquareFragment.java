/*
 * Composes a square post from a photo grid, a visibility choice and a comment-permission choice,
 * all held in SendSquareViewModel. lazyInit seeds the grid with one empty-url
 * SendPhotoItemViewModel that acts as the add cell. Tapping either setting row builds four options
 * from SendTypeEnum and opens a wheel picker through option. The picker writes the chosen id and
 * display name into the view model. The back button finishes the screen through the view model.
 */
package com.zenderex.fms.ui.square.send;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSendSquareBinding;
import com.zenderex.fms.entity.DialogTypeBean;
import com.zenderex.fms.menu.SendTypeEnum;
import com.talreria.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SendSquareFragment extends BaseFragment<FragmentSendSquareBinding, SendSquareViewModel> implements OnTitleBarListener {
    /**
     * Kept as a field because the custom layout's buttons, wired inside the builder, need the
     * built picker. It is replaced each time option runs.
     */
    private OptionsPickerView pvOptions = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_send_square;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {
        // The fragment handles the title bar's left, title and right clicks itself.
        binding.titleBar.setOnTitleBarListener(this);
        binding.llSee.setOnClickListener(v -> {
            List<DialogTypeBean> list = new ArrayList<>();
            // List order fixes the wheel index read in option. Index 0 is PUBLIC, so a pick at
            // index 2 stores FOLLOWER's id and name.
            list.add(new DialogTypeBean(SendTypeEnum.PUBLIC.getId(), SendTypeEnum.PUBLIC.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.FRIEND.getId(), SendTypeEnum.FRIEND.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.FOLLOWER.getId(), SendTypeEnum.FOLLOWER.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.SELF.getId(), SendTypeEnum.SELF.getName()));
            option(list,"see");
        });
        binding.llComment.setOnClickListener(v -> {
            List<DialogTypeBean> list = new ArrayList<>();
            list.add(new DialogTypeBean(SendTypeEnum.PUBLIC_COMMENT.getId(), SendTypeEnum.PUBLIC_COMMENT.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.FOLLOWING_COMMENT.getId(), SendTypeEnum.FOLLOWING_COMMENT.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.FOLLOWER_COMMENT.getId(), SendTypeEnum.FOLLOWER_COMMENT.getName()));
            list.add(new DialogTypeBean(SendTypeEnum.CLOSE_COMMENT.getId(), SendTypeEnum.CLOSE_COMMENT.getName()));
            // The "comment" tag routes the result into the comment id and display name.
            option(list,"comment");
        });

    }

    @Override
    public void lazyInit() {
        // Adds the add cell, which SendPhotoItemViewModel later removes from the end of the list
        // after a pick.
        viewModel.photoitem.add(new SendPhotoItemViewModel(viewModel, ""));
    }

    @Override
    public void initOther() {

    }

    @Override
    public SendSquareViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SendSquareViewModel.class);
    }

    @Override
    public void onLeftClick(View v) {
        // The back button closes the screen through the view model.
        viewModel.finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }
    public void option(List<DialogTypeBean> list, String type) {
        // options1 is the index into list on the first wheel. Only that wheel exists, since
        // setPicker gets one list. Any tag other than "see" is treated as the comment setting.
        pvOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            if (type.equals("see")) {
                viewModel.see.set(list.get(options1).getId());
                viewModel.showSee.set(list.get(options1).getName());
            } else {
                viewModel.showComment.set(list.get(options1).getName());
                viewModel.comment.set(list.get(options1).getId());
            }
        }).setLayoutRes(R.layout.dialog_city_view, v -> {
            v.findViewById(R.id.btn_right).setOnClickListener(vx -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            v.findViewById(R.id.btn_left).setOnClickListener(vx -> {
                pvOptions.dismiss();
            });
            ((TextView) v.findViewById(R.id.tv_title)).setText(type.equals("see")?"可见范围":"评论权限");
        }).setDividerColor(Color.parseColor("#323132")).setSelectOptions(0)
                .setTitleColor(mActivity.getColor(R.color.black)).setTextColorCenter(mActivity.getColor(R.color.black))
                .isRestoreItem(true).isCenterLabel(false).setLabels("", "", "").setLineSpacingMultiplier(2.5f).build();
        // A single list gives a single wheel. The picker is built and shown anew on each tap.
        pvOptions.setPicker(list);//添加数据源.
        pvOptions.show();

    }
}
