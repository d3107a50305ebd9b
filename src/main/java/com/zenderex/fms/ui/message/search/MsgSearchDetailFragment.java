/*
 * Per-contact search screen opened from a summary row. It reads the contact profile and keyword
 * from its arguments into MessageSearchViewModel and builds the input hint from the contact's
 * nickname. It then requests the user's own profile. Because that request uses the stored own IM
 * id, its callback stores meInfo and runs searchP2PMsg with the passed keyword, which fills
 * detailitem.
 */
package com.zenderex.fms.ui.message.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMsgSearchDetailBinding;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.SPUtils;

public class MsgSearchDetailFragment extends BaseFragment<FragmentMsgSearchDetailBinding, MessageSearchViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msg_search_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            // userInfo must be in the arguments, because the hint below and searchP2PMsg both read
            // it.
            viewModel.userInfo.set((UserInfoBean) getArguments().getSerializable("userInfo"));
            viewModel.keyword.set(getArguments().getString("keyword"));
            binding.edKeyword.setHint("请输入与" + viewModel.userInfo.get().getNickname() + "的聊天内容");
            // userInfo and keyword are set before this call, since its callback starts the search
            // with them.
            viewModel.requestGetUserProfile(SPUtils.getInstance().getString("IMId"));
        }
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public MessageSearchViewModel initViewModel() {
        MessageSearchViewModel internAffairsViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MessageSearchViewModel.class);
        return internAffairsViewModel;
    }
}
