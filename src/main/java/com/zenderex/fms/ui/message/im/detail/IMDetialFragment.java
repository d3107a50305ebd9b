/*
 * Shows the settings page for one P2P chat, with a checkbox that pins or unpins the session. Setup
 * reads "sessionId" and "account" from the arguments and asks the view model to load that user's
 * data. It also sets the checkbox from the current pinned sessions and remembers that starting
 * value in old. Each toggle calls the NIM message service right away, and a failure reported by
 * the server puts the checkbox back. When the fragment is destroyed, a changed pin state is sent
 * through Messenger as a TopMsgBean under the "setTop" token.
 */
package com.zenderex.fms.ui.message.im.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentImDetialBinding;
import com.zenderex.fms.entity.TopMsgBean;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.LogUtil;

import java.util.List;

public class IMDetialFragment extends BaseFragment<FragmentImDetialBinding, IMDetialViewModel> implements OnTitleBarListener {

    /**
     * The pin state when the page opened. It stays false if no arguments were given.
     */
    private boolean old;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_detial;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {

        if (getArguments() != null) {
            // A missing argument becomes an empty string, so the view model never receives null
            // here.
            viewModel.sessionId.set(getArguments().getString("sessionId", ""));
            viewModel.account.set(getArguments().getString("account", ""));
            viewModel.requestAllUserData(getArguments().getString("account", ""));
            // The pinned sessions are fetched once as a returned list, and that same list answers
            // both the checkbox and old.
            List<StickTopSessionInfo> infos = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
            binding.ckTop.setChecked(viewModel.isMsgTop(infos, viewModel.sessionId.get()));
            old= viewModel.isMsgTop(infos, viewModel.sessionId.get());
        }
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.ckTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle calls the server at once. A failure is logged and the checkbox is
                // reverted.
                final CompoundButton.OnCheckedChangeListener self = this;
                if (isChecked) {
                    // Pinning passes "{}" as the extension string, and removal passes the same
                    // value.
                    NIMClient.getService(MsgService.class).addStickTopSession(viewModel.sessionId.get(), SessionTypeEnum.P2P, "{}").setCallback(new RequestCallback<StickTopSessionInfo>() {
                                @Override
                                public void onSuccess(StickTopSessionInfo param) {
                                    AnyLearyUtils.getInstance().showToast("设置置顶");
                                }

                                @Override
                                public void onFailed(int code) {
                                    LogUtil.e(code + "");
                                    // Removing the listener before setChecked keeps the revert
                                    // from firing onCheckedChanged and making another server call;
                                    // the same listener is attached again afterwards. Example: the
                                    // user checks the box and addStickTopSession fails, so the box
                                    // goes back to unchecked without a removeStickTopSession
                                    // request.
                                    buttonView.setOnCheckedChangeListener(null);
                                    buttonView.setChecked(false);
                                    buttonView.setOnCheckedChangeListener(self);
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    // An exception is only logged. Unlike onFailed, it leaves the
                                    // checkbox as the user toggled it.
                                    LogUtil.e("pull server message exception:" + exception);
                                }
                            });
                } else {
                    NIMClient.getService(MsgService.class).removeStickTopSession(viewModel.sessionId.get(), SessionTypeEnum.P2P, "{}").setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            AnyLearyUtils.getInstance().showToast("取消置顶");
                        }

                        @Override
                        public void onFailed(int code) {
                            LogUtil.e(code + "");
                            buttonView.setOnCheckedChangeListener(null);
                            // Mirrors the pin case: a failed unpin turns the box back on without
                            // sending a new pin request.
                            buttonView.setChecked(true);
                            buttonView.setOnCheckedChangeListener(self);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            LogUtil.e("pull server message exception:" + exception);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public IMDetialViewModel initViewModel() {
        // The view model is scoped to this fragment and is built by the shared
        // StorageViewModelFactory.
        IMDetialViewModel loginViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(IMDetialViewModel.class);

        return loginViewModel;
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

    }

    @Override
    public void onDestroy() {
        // Only the final state counts. For example, old false with the box checked and pinned
        // gives a TopMsgBean with this session id and setTop true, while checking and then
        // unchecking again sends nothing.
        if (old!=binding.ckTop.isChecked()) {
            TopMsgBean topMsgBean = new TopMsgBean();
            topMsgBean.setId(viewModel.sessionId.get());
            topMsgBean.setSetTop(binding.ckTop.isChecked());
            Messenger.getDefault().send(topMsgBean, "setTop");
        }
        super.onDestroy();

    }
}
