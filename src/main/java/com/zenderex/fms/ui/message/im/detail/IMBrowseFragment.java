/*
 * Shows a grid of the image and video messages of one P2P session, whose id comes from the
 * "sessionId" argument. On setup it searches that session for image and video messages, newest
 * first. Each result is wrapped in an IMBrowseItemViewModel and added to the shared view model's
 * browseitem list. The title bar's right button toggles selection mode: entering it opens every
 * item for selection, and leaving it hands the reset to the view model's updateUI.
 */
package com.zenderex.fms.ui.message.im.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentImBrowseBinding;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class IMBrowseFragment extends BaseFragment<FragmentImBrowseBinding, IMBrowseViewModel> implements OnTitleBarListener {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_browse;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            LogUtil.e(getArguments().getString("sessionId"));
            List<MsgTypeEnum> types = new ArrayList<>();
            types.add(MsgTypeEnum.image);
            types.add(MsgTypeEnum.video);
            MsgSearchOption option = new MsgSearchOption();
            option.setOrder(SearchOrderEnum.DESC);
            option.setMessageTypes(types);
            option.setLimit(0);
            // The search is asynchronous, so the grid fills only after setup has returned.
            NIMClient.getService(MsgService.class)
                    .searchMessage(SessionTypeEnum.P2P, getArguments().getString("sessionId"), option)
                    .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                        @Override
                        public void onResult(int code, List<IMMessage> messages, Throwable e) {
                            // The callback ignores the result code and the throwable, and adds
                            // nothing when messages is null. Each item's constructor also appends
                            // image URLs to the view model's photoList, so that list follows the
                            // same newest-first order.
                            if (messages == null) {
                                return;
                            }
                            for (int i = 0; i < messages.size(); i++) {
                                viewModel.browseitem.add(new IMBrowseItemViewModel(viewModel, messages.get(i)));
                            }

                        }
                    });
        }
        // The adapter is set even when there are no arguments, and onDestroy clears it again.
        binding.setAdapter(new GridAdapter());
    }

    @Override
    public void initListener() {

        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public IMBrowseViewModel initViewModel() {
        // The view model is scoped to this fragment and is built by the shared
        // StorageViewModelFactory.
        IMBrowseViewModel imBrowseViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(IMBrowseViewModel.class);

        return imBrowseViewModel;
    }


    @Override
    public void onLeftClick(View v) {
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {
        // When entering selection mode, the title shows the size of selectUrl, which is 0 on first
        // entry because the list starts empty and updateUI clears it. The right button becomes a
        // cancel label and every item is opened. The cast assumes browseitem holds only
        // IMBrowseItemViewModel items.
        if (!viewModel.isSelect.get()) {
            viewModel.isSelect.set(true);
            binding.titleBar.setTitle("已选择" + viewModel.selectUrl.get().size() + "项");
            binding.titleBar.setRightTitle("取消");
            for (int i = 0; i < viewModel.browseitem.size(); i++) {
                ((IMBrowseItemViewModel) viewModel.browseitem.get(i)).isOpen.set(true);
            }
        } else {
            // Leaving selection mode resets both titles, closes and deselects all items, and
            // clears selectUrl.
            viewModel.updateUI();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.setAdapter(null);
    }
}
