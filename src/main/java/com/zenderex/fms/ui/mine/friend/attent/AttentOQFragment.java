/*
 * Shows one of the signed-in user's follow lists, public or private as its type argument says,
 * backed by its own FriendAttentViewModel. The arguments set the list type and share mode, and
 * lazyInit loads the first page. Each resume reports the type upward, so a search from the parent
 * reaches this list.
 */
package com.zenderex.fms.ui.mine.friend.attent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentAttentOqBinding;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.bus.Messenger;

public class AttentOQFragment extends BaseFragment<FragmentAttentOqBinding, FriendAttentViewModel> {
    @Override
    public FriendAttentViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FriendAttentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attent_oq;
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
        // An empty keyword with the initial empty cursor loads an unfiltered first page.
        viewModel.requestUserRelation("");
    }

    @Override
    public void initOther() {
        if (getArguments()!=null){
            viewModel.type.set(getArguments().getString("type"));
            viewModel.isShare.set(getArguments().getBoolean("isShare"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the parent's type follow whichever list was resumed last.
        Messenger.getDefault().send(viewModel.type.get(),"friend_index_key");
    }
}
