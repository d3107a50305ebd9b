/*
 * Shows one list of received notifications, likes or comments, chosen by the "type" argument.
 * initOther fills the view model's type list with two notification kinds and sets the title.
 * lazyInit asks the view model for a page, sending whatever type list and cursor it holds at that
 * moment.
 */
package com.zenderex.fms.ui.square.inform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentInformListBinding;
import com.talreria.mvvm.base.BaseFragment;

/**
 * 消息列表
 */
public class InfoListFragment extends BaseFragment<FragmentInformListBinding, SquareInformViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_inform_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {
        // A new view model holds an empty cursor, so this first request loads the first page and
        // clears any rows.
        viewModel.requestNotifyOverview();
    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            // A "like" argument selects like_moment and like_comment. Any other value, or a
            // missing one (read as empty), selects comment_moment and reply_comment. Both calls
            // append to the existing list.
            viewModel.type.get().add(getArguments().getString("type", "").equals("like") ? "like_moment" : "comment_moment");
            viewModel.type.get().add(getArguments().getString("type", "").equals("like") ? "like_comment" : "reply_comment");
            // The title reads "likes received" for "like" and "comments received" otherwise.
            binding.titleBar.setTitle(getArguments().getString("type", "").equals("like") ? "收到的点赞" : "收到的评论");
        }

    }

    @Override
    public SquareInformViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SquareInformViewModel.class);
    }
}
