/*
 * Shows either inline HTML text or a remote page under a title bar. initOther picks the title from
 * the title code or a string resource. It then renders txt in the layout's WebView when mUrl is
 * empty, and otherwise loads mUrl through an AgentWeb instance placed in llWebLayout. The
 * lifecycle, key and back-press overrides forward to AgentWeb only when that instance exists, and
 * onDestroy clears the caches and tears down both web views.
 */
package com.zenderex.fms.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityWebBinding;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.utils.KLog;
import com.tamsiree.rxkit.RxDataTool;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> implements OnTitleBarListener {

    /**
     * Content source and title inputs read by initOther; they keep their defaults, null and 0,
     * unless set before it runs.
     */
    String txt,mUrl;
    int title,strRes;
    private AgentWeb mAgentWeb;

    @Override
    public void initOther() {
        super.initOther();
        // Sets a default title first: code 0 gives "用户协议" and any other code gives "隐私协议". The
        // switch then overrides it for 0x102 to 0x106, so 0x103 shows str_hyfwxy. For any other
        // code, a non-zero strRes replaces the default, while code 5 with strRes 0 keeps "隐私协议".
        binding.titleBar.setTitle(title == 0 ? "用户协议" : "隐私协议");
        switch (title){
            case 0x102:
                binding.titleBar.setTitle(getString(R.string.str_hygz));
                break;
            case 0x103:
                binding.titleBar.setTitle(getString(R.string.str_hyfwxy));
                break;
            case 0x104:
                binding.titleBar.setTitle(getString(R.string.str_fwxy));
                break;
            case 0x105:
                binding.titleBar.setTitle(getString(R.string.str_yhxy));
                break;
            case 0x106:
                binding.titleBar.setTitle(getString(R.string.str_hyxy));
                break;
            default:
                if(strRes!=0)
                    binding.titleBar.setTitle(strRes); break;
        }
        WebSettings webSettings = binding.webview.getSettings();

        // An empty or null mUrl means inline content. The settings below apply only to this
        // branch's WebView: the page fits the screen, pinch zoom works with no on-screen zoom
        // buttons, and text stays at 100%.
        if(RxDataTool.isNullString(mUrl)) {
            webSettings.setSupportZoom(true); //支持缩放
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            //设置布局方式 初始化WebView显示大小
            webSettings.setBuiltInZoomControls(true); //设置内置缩放控件 若为false 则该WebView不可缩放
            webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

            webSettings.setTextZoom(100);    //7.0+ 忽略系统字体设置 以上设置保持字体不会变大
            webSettings.setMediaPlaybackRequiresUserGesture(false);


            webSettings.setBlockNetworkImage(false); //解决图片不显示的bug

            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowUniversalAccessFromFileURLs(false);

            // A null base URL with text/html in UTF-8 renders txt directly, so relative links in
            // it have no page address to resolve against.
            binding.webview.loadDataWithBaseURL(null, txt, "text/html", "utf-8", null);
        }else {
            KLog.e(mUrl);
            // AgentWeb builds its own WebView inside llWebLayout with the default progress
            // indicator; -1 is MATCH_PARENT, so it fills the layout in both directions.
            mAgentWeb = AgentWeb.with(this)//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                    .setAgentWebParent(binding.llWebLayout, new LinearLayout.LayoutParams(-1, -1))//
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()//
                    .ready()
                    .go(mUrl);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    protected void onPause() {
        // AgentWeb is created only for the URL branch, so each forwarding step checks it for null.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The layout's WebView is cleared and destroyed in both modes; AgentWeb's cache and
        // lifecycle are shut down only when it was used.
        AgentWebConfig.clearDiskCache(this);
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.clearFormData();
        binding.webview.removeAllViews();
        binding.webview.destroy();
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public WebViewModel initViewModel() {
        // Obtains the view model through the app's storage factory so that WebViewModel receives
        // its StorageRepository.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(this.getApplication())).get(WebViewModel.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can act on it, such as going back in its page history;
        // otherwise the normal handling applies.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first moves back through the AgentWeb page history; the activity closes only when
        // there is no AgentWeb or no earlier page.
        if (mAgentWeb == null || !mAgentWeb.back()) {
            super.onBackPressed();
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
