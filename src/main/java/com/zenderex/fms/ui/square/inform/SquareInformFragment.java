/*
 * Shows the notification summary page with unread comment and like counts taken from the "comment"
 * and "like" arguments. The counts live in SquareInformViewModel, whose click commands open an
 * InfoListFragment for each kind and reset the matching count.
 */
package com.zenderex.fms.ui.square.inform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSquareInformBinding;
import com.talreria.mvvm.base.BaseFragment;

public class SquareInformFragment extends BaseFragment<FragmentSquareInformBinding, SquareInformViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_square_inform;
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

    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            // getInt returns 0 for an absent key, so a missing count shows as zero unread.
            viewModel.comment_unread.set(getArguments().getInt("comment"));
            viewModel.like_unread.set(getArguments().getInt("like"));
        }
    }

    @Override
    public SquareInformViewModel initViewModel() {
        // This is scoped to this fragment, so each list page it opens gets its own instance of the
        // same class.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SquareInformViewModel.class);
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);

    }
}
