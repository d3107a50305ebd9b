/*
 * Shows one square post in detail. The activity receives the post id, hands it to
 * SquareDetailViewModel, and asks the view model for the report tags and the post itself. A touch
 * outside a focused EditText hides the keyboard, and whenever the keyboard hides, the view model's
 * type is reset to "moment". On destroy, a changed like state is broadcast through Messenger with
 * the "like" token. A share result returned by another activity sends the post as an IM message to
 * the returned accounts.
 */
package com.zenderex.fms.ui.square.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSquareDetailBinding;
import com.zenderex.fms.utils.IMSendUtils;
import com.zenderex.fms.utils.KeyboardStateObserver;
import com.zenderex.fms.utils.interfaceUtils.IMSengMsgInterface;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxBarTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxui.activity.AndroidBug5497Workaround;

public class SquareDetailFragment
        extends BaseActivity<FragmentSquareDetailBinding, SquareDetailViewModel>
        implements OnTitleBarListener {

    // Filled from the "id" intent extra by SquareDetailFragment$$ARouter$$Autowired
    String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.Companion.assistActivity(this);
        binding.v.getLayoutParams().height = RxBarTool.getStatusBarHeight(this);

    }

    @Override
    public void initOther() {
        // The id must be stored in the view model first, because requestSquareDetail is called
        // with viewModel.id's value straight after.
        viewModel.id.set(id);
        viewModel.requestReportTag();
        viewModel.requestSquareDetail(viewModel.id.get());
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                viewModel.type.set("moment");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides at the start of a tap. The event is
        // then always passed to super, so normal dispatch still happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                viewModel.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its window rectangle, so a touch exactly on an edge counts as outside. Example: an EditText
     * at (0,100) sized 300x50 spans x 0–300 and y 100–150. A touch at (150,200) returns true,
     * while a touch at (150,120) returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_square_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SquareDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(SquareDetailViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs only when the post was loaded. A message is sent only if the final like state
        // differs from the state the post was loaded with. The payload joins that state and the
        // post id with "_", for example "true_42".
        if (!RxDataTool.isEmpty(viewModel.data.get())) {
            if (viewModel.data.get().isLiked() != viewModel.isLike.get()) {
                Messenger.getDefault().send(viewModel.isLike.get() + "_" + viewModel.data.get().getId(), "like");
            }
            String likeDate = viewModel.isLike.get() + "_" + viewModel.data.get().getId();
            // lastIndexOf("_") splits the same string back apart, so "true_42" logs "true" and
            // then "42".
            LogUtil.e(likeDate.substring(0, likeDate.lastIndexOf("_")));
            LogUtil.e(likeDate.substring(likeDate.lastIndexOf("_") + 1));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked, so any returned intent with a non-empty
        // "share_id_key" starts the share. The share relies on viewModel.data already holding the
        // loaded post. Empty post content is replaced with the str_share_null text.
        if (data != null) {
            String accounts = data.getStringExtra("share_id_key");
            if (!RxDataTool.isNullString(accounts)) {
                IMSendUtils.IMSendDynamicMsg(accounts, viewModel.data.get().getUser().getAvatar(),
                        viewModel.data.get().getId(),
                        viewModel.data.get().user.getId(),
                        viewModel.data.get().getUser().getNickname(),
                        RxDataTool.isEmpty(viewModel.data.get().getContent()) ? getString(R.string.str_share_null) : viewModel.data.get().getContent(),
                        viewModel.data.get().getUser().getPendant(),
                        viewModel.data.get().getMedia(), new IMSengMsgInterface() {
                            // The callback only logs the outcome of the send.
                            @Override
                            public void success(Void data) {
                                LogUtil.e("successful");
                            }

                            @Override
                            public void error(int errorCode) {
                                LogUtil.e("fail 错误码:" + errorCode);
                            }

                            @Override
                            public void exception(Throwable exception) {
                                LogUtil.e("失败异常" + exception);
                            }
                        });
            }

        }
    }
}
