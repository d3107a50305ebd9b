package com.talreria.mvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.talreria.mvvm.bus.Messenger;

/**
 * Activity 基类：绑定布局与 ViewModel，登记到 AppManager。
 * onCreate 顺序：@Autowired 字段从 extras 注入 → 布局(initContentView) → ViewModel(initViewModel，绑定到 initVariableId) → registerRxBus →
 * initData → initViewObservable → initOther → initListener。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        injectExtras();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        getLifecycle().addObserver(viewModel);
        viewModel.registerRxBus();
        initData();
        initViewObservable();
        initOther();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (viewModel != null) {
            Messenger.getDefault().unregister(viewModel);
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 同 ARouter.inject：运行本类生成的 $$ARouter$$Autowired 注入器（没有 @Autowired 字段的页面没有注入器）
     */
    private void injectExtras() {
        try {
            ((ISyringe) Class.forName(getClass().getName() + "$$ARouter$$Autowired").getConstructor().newInstance()).inject(this);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    /**
     * 布局 id（R.layout.*）
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * ViewModel 在布局中的变量 id（BR.viewModel）
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void initOther() {
    }

    public void initListener() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }
}
