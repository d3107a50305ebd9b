/*
 * Generic Fragment base that inflates its data-binding layout, builds and wires the ViewModel once
 * the view exists, and removes listeners and bindings in onDestroyView. Besides the subclass
 * hooks, it finds the first TitleBar in the view tree to receive title clicks, tracks
 * soft-keyboard visibility with a global layout listener, and keeps the host Activity from
 * onAttach for navigation. The Fragment stays in the AppManager stack from onCreate until
 * onDestroy.
 */
package com.talreria.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talreria.mvvm.bus.Messenger;

/**
 * Fragment 基类：绑定布局与 ViewModel，登记到 AppManager，把布局里的 TitleBar 的点击交给
 * onLeftClick/onTitleClick/onRightClick，并通过 onSoftKeyboardOpened/Closed 通知软键盘的显示与隐藏。
 * 顺序：onCreate 中 initParam；视图创建后 ViewModel(initViewModel) → registerRxBus → initData →
 * initViewObservable → initOther → initListener；首次可见(onResume)时 lazyInit，只一次。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements OnTitleBarListener {
    protected V binding;
    protected VM viewModel;
    /**
     * Host Activity captured in onAttach and used for intents and for finishing.
     */
    protected Activity mActivity;
    private TitleBar titleBar;
    /**
     * Last right title passed to setRightTitle; null is stored as an empty string.
     */
    private String rightTitle = "";
    /**
     * Last reported keyboard state, so the open and close callbacks fire only when the state
     * changes.
     */
    private boolean keyboardOpen;
    /**
     * Set on the first onResume and not reset when the view is recreated, so lazyInit runs once
     * per Fragment instance.
     */
    private boolean lazyDone;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the Context passed in is an Activity; any other Context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addFragment(this);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is wired here rather than in onCreate because binding only exists after
        // onCreateView.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        getLifecycle().addObserver(viewModel);
        viewModel.registerRxBus();
        // Searches the whole inflated tree, since the title bar may sit at any depth.
        titleBar = findTitleBar(view);
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        watchSoftKeyboard(view);
        initData();
        initViewObservable();
        initOther();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppManager.getAppManager().addFragment(this);
        // lazyInit waits for onResume, so its work starts when the page is first shown rather than
        // when it is created.
        if (!lazyDone) {
            lazyDone = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyboardListener != null) {
            // The listener captures the root view; removing it here stops keyboard callbacks once
            // the view is gone.
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
        if (viewModel != null) {
            Messenger.getDefault().unregister(viewModel);
            viewModel.removeRxBus();
        }
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeFragment(this);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void initOther() {
    }

    public void initListener() {
    }

    /**
     * 页面首次可见（onResume）时调用一次
     */
    public void lazyInit() {
    }

    public Activity getCurrentActivity() {
        return mActivity;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(mActivity, canonicalName, bundle));
    }

    /**
     * Depth-first, pre-order search: the view itself, then each child in order; the first TitleBar
     * met wins, and null means none was found.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setTitle(int resId) {
        setTitle(getString(resId));
    }

    public void setTitle(String title) {
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    public void setRightTitle(String title) {
        // null becomes an empty string so getRightTitle never returns null.
        rightTitle = title == null ? "" : title;
        if (titleBar != null) {
            titleBar.setRightTitle(rightTitle);
        }
    }

    public String getRightTitle() {
        return rightTitle;
    }

    /**
     * 标题栏左键：默认关闭当前页面
     */
    @Override
    public void onLeftClick(View v) {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }

    /**
     * 可见区域比窗口矮出四分之一以上即视为软键盘弹出
     */
    private void watchSoftKeyboard(View root) {
        // Runs on every global layout pass and takes the gap between the root view's height and
        // the visible frame's bottom as the keyboard height.
        keyboardListener = () -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int total = root.getRootView().getHeight();
            int keyboardHeight = total - visible.bottom;
            // Example: with a root 2000 px high and visible bottom 1300, the gap of 700 exceeds
            // 500, so open; a bottom of 1900 leaves 100, so closed. total > 0 skips passes before
            // the root view has a height.
            boolean open = total > 0 && keyboardHeight > total / 4;
            // Only a change of state triggers a callback, so repeated layout passes with the
            // keyboard up report it once.
            if (open && !keyboardOpen) {
                keyboardOpen = true;
                onSoftKeyboardOpened(keyboardHeight);
            } else if (!open && keyboardOpen) {
                keyboardOpen = false;
                onSoftKeyboardClosed();
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    public void onSoftKeyboardClosed() {
    }
}
