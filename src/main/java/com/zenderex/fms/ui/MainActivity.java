/*
 * Hosts the signed-in home screen. initData reads the registration flag, then fires the profile,
 * IM-settings and online requests, plus the boot check when MonsterApp.request is false.
 * initViewObservable turns each account emitted on viewModel.uc.login into a NetEase IM login
 * whose outcome is only logged. initOther builds the four tab fragments once, binds them to
 * ViewPager2 and the tab layout, and copies the selected page into viewModel.pos. onActivityResult
 * compresses the picture picked for the mine-page background into a file and hands its path on
 * through Messenger.
 */
package com.zenderex.fms.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.LogUtil;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityMainBinding;
import com.zenderex.fms.ui.fate.FateFragment;
import com.zenderex.fms.ui.message.MessageFragment;
import com.zenderex.fms.ui.mine.MineFragment;
import com.zenderex.fms.ui.square.SquareFragment;
import com.zenderex.fms.utils.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录后的主页：四个页签（匹配、广场、消息、我的），MainViewModel.pos 给当前页签的文字上色。
 * 启动时拉取用户资料、IM 设置并上报在线；uc.login 带来云信账号时登录 IM。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * 注册完成进入时为 true（extra "info"）：我的页加载资料后弹出资料提示，MineViewModel 展示后清除
     */
    public static boolean isInfo = false;

    /**
     * Kept across initOther calls; the size check there prevents duplicates, so adapter positions
     * 0 to 3 stay matched to the four tabs.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MainViewModel initViewModel() {
        // The shared StorageViewModelFactory supplies MainViewModel with its repository;
        // ViewModelProviders keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // Read before the requests below so the flag is already set when the mine page loads its
        // data; a missing extra gives false.
        isInfo = getIntent().getBooleanExtra("info", false);
        viewModel.requestUserData();
        viewModel.requestIMSystem();
        viewModel.requestUseronLine();
        // 已登录用户从 HomeActivity 直接进入，版本检查在这里做
        if (!MonsterApp.request) {
            viewModel.requestBoot(this);
        }
    }

    @Override
    public void initViewObservable() {
        // Each emitted account (id and token) starts a new IM login; success, failure code and
        // exception only reach the log, with no retry here.
        viewModel.uc.login.observe(this, im -> NIMClient.getService(AuthService.class)
                .login(new LoginInfo(im.getId(), im.getToken()))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        LogUtil.e("IM 登录成功 " + param.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.e("IM 登录失败 " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtil.e("IM 登录异常 " + exception);
                    }
                }));
    }

    @Override
    public void initOther() {
        // Filled only while empty, so a second initOther call reuses the same four instances
        // instead of adding four more.
        if (fragments.size() < 1) {
            fragments.add(new FateFragment());
            fragments.add(new SquareFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineFragment());
        }
        // Couples the tab layout and the pager, so that selecting a tab and changing the page stay
        // in step.
        ViewPager2Delegate.Companion.install(binding.viewPager, binding.tabLayout);
        // 只能点页签切换：匹配页的动画和广场页内的横向 ViewPager2 都要自己的滑动
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instance rather than a new one; position i is list index i (0
                // fate, 1 square, 2 message, 3 mine).
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pos drives the tab text colour; with swiping off, this fires for tab taps and
                // programmatic page changes.
                viewModel.pos.set(position);
            }
        });
    }

    /**
     * 我的页更换背景：MineViewModel 以本页打开相册(5005)或相机(5007)，压缩后的图片路径经 Messenger 5002 交给它上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful gallery (5005) or camera (5007) results go on; cancellations and other
        // request codes return early.
        if (resultCode != RESULT_OK || (requestCode != 5005 && requestCode != 5007)) {
            return;
        }
        // A gallery result carries its uri in the intent and may be null; a camera result is read
        // from the uri PhotoUtils holds for this activity.
        Uri uri = requestCode == 5005 ? (data == null ? null : data.getData()) : PhotoUtils.getUri(this);
        // A millisecond-timestamp name gives each picked image its own file in the app's external
        // DCIM folder.
        File imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis() + ".png");
        PhotoUtils.qualityCompress(PhotoUtils.getBitmapFromUri(this, uri), imageFile);
        // The path is sent on channel 5002 only if compression produced the file; if it did not,
        // nothing is sent.
        if (imageFile.exists()) {
            Messenger.getDefault().send(imageFile.getAbsolutePath(), 5002);
        }
    }
}
