/*
 * Shows one list of moments, chosen by a "type" argument, and handles what comes back when another
 * screen returns a result. initOther copies the argument into viewModel.type, and lazyInit reads
 * it to pick the request, so type must be set before lazyInit runs. onActivityResult can send the
 * view model's share_data as a chat message, trigger a list refresh, or do both for the same
 * result.
 */
package com.zenderex.fms.ui.square.attention;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentAttentBinding;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.IMSendUtils;
import com.zenderex.fms.utils.interfaceUtils.IMSengMsgInterface;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxDataTool;

/**
 * @Description:关注
 */
public class AttentFragment extends BaseFragment<FragmentAttentBinding, AttentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attent;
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
        // Exact, case-sensitive matches pick the list: "new" requests the latest moments and "hot"
        // the hot ones. Any other value, such as "feed", falls through to the feed request.
        LogUtil.e(viewModel.type.get());
        if (viewModel.type.get().equals("new")){
            viewModel.requestMomentLatest();
        }else if (viewModel.type.get().equals("hot")){
            viewModel.requestMomentHot();
        }else {
            viewModel.requestMomentFeed();
        }
    }

    @Override
    public void initOther() {
        // Without arguments, type keeps whatever value the view model already holds.
        if (getArguments() != null){
            viewModel.type.set(getArguments().getString("type"));
        }
        ImmersionBar.with(this).statusBarColor(R.color.TransColor).statusBarDarkFont(true).init();
    }

    @Override
    public AttentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(this.getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AttentViewModel.class);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks below are independent, so one returned intent can share a post and refresh
        // the list.
        if (data != null){
            String str = data.getStringExtra("share_id_key");
            // A non-empty "share_id_key" names the chat target. The post sent is whatever
            // viewModel.share_data holds at that moment. An empty post body is replaced by the
            // str_share_null text.
            if (!RxDataTool.isNullString(str)){
                IMSendUtils.IMSendDynamicMsg(str, viewModel.share_data.get().getUser().getAvatar(),viewModel.share_data.get().getId(), viewModel.share_data.get().user.getId(), viewModel.share_data.get().getUser().getNickname(), RxDataTool.isEmpty(viewModel.share_data.get().getContent())?getString(R.string.str_share_null):viewModel.share_data.get().getContent(), viewModel.share_data.get().getUser().getPendant(), viewModel.share_data.get().getMedia(), new IMSengMsgInterface() {
                    @Override
                    public void success(Void result) {
                        AnyLearyUtils.getInstance().showToast("分享成功");
                        LogUtil.e("successful");
                    }

                    @Override
                    public void error(int i) {
                        LogUtil.e("fail 错误码:" + i);
                    }

                    @Override
                    public void exception(Throwable throwable) {
                        LogUtil.e("失败异常" + throwable);
                    }
                });
            }
            // A missing "code_key" reads as -1, so only an explicit 1 starts the pull-to-refresh
            // on smallLabel.
            if (data.getIntExtra("code_key",-1) == 1){
                binding.smallLabel.autoRefresh();
            }
        }
    }
}
