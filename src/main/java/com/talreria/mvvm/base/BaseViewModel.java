/*
 * Base ViewModel holding a model, a lazily created set of Rx subscriptions and a weak reference to
 * the page that owns it. The navigation methods pick a Context through host(), preferring the
 * injected page, then AppManager's top Activity, then the Application; result requests go through
 * the page itself. It observes the page lifecycle to call onDestroy on ON_DESTROY, while
 * subscriptions are disposed later in onCleared.
 */
package com.talreria.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类。页面（BaseActivity/BaseFragment）创建它后注入自身作为生命周期提供者，
 * startActivity/startContainerActivity/finish 通过这个页面执行；页面销毁时回调 onDestroy()。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Weak so that a ViewModel surviving a configuration change does not keep the destroyed page
     * alive.
     */
    private WeakReference<LifecycleOwner> lifecycle;

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * 请求的 Disposable 统一管理，ViewModel 清除时一起取消
     */
    public void addSubscribe(Disposable disposable) {
        // Created on first use; onCleared only clears it if it exists.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void injectLifecycleProvider(LifecycleOwner owner) {
        this.lifecycle = new WeakReference<>(owner);
    }

    /**
     * 页面的 LifecycleOwner，交给 RxUtils.bindToLifecycle 使请求随页面销毁而结束
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /**
     * 发起跳转的 Context：注入的页面，否则当前 Activity，都没有时用 Application（新任务）
     */
    private Context host() {
        LifecycleOwner owner = getLifecycleProvider();
        // A detached Fragment has no Activity and falls through to the AppManager lookup.
        if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            return ((Fragment) owner).getActivity();
        }
        if (owner instanceof Activity) {
            return (Activity) owner;
        }
        Activity current = AppManager.getAppManager().currentActivity();
        return current != null ? current : getApplication();
    }

    private void start(Intent intent) {
        Context context = host();
        // Starting an Activity from a non-Activity Context, here the Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(host(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(intent);
    }

    /**
     * 打开 ContainerActivity 承载 canonicalName 指定的 Fragment
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = ContainerActivity.intent(host(), canonicalName, bundle);
        LifecycleOwner owner = getLifecycleProvider();
        // "code_key" is the request code: the started screen's result comes back to this page's onActivityResult
        if (bundle != null && bundle.containsKey("code_key") && owner instanceof Fragment && ((Fragment) owner).isAdded()) {
            ((Fragment) owner).startActivityForResult(intent, bundle.getInt("code_key"));
        } else if (bundle != null && bundle.containsKey("code_key") && owner instanceof Activity) {
            ((Activity) owner).startActivityForResult(intent, bundle.getInt("code_key"));
        } else {
            start(intent);
        }
    }

    /**
     * 关闭当前页面（Fragment 则关闭承载它的 Activity）
     */
    public void finish() {
        LifecycleOwner owner = getLifecycleProvider();
        // Finishing a Fragment page closes its whole host Activity; with no live page, nothing
        // happens.
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity()
                : owner instanceof Activity ? (Activity) owner : null;
        if (activity != null) {
            activity.finish();
        }
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * 页面销毁时调用
     */
    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Detaches before onDestroy so the page's lifecycle holds no reference to this
            // ViewModel afterwards.
            source.getLifecycle().removeObserver(this);
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription and leaves the container usable.
            mCompositeDisposable.clear();
        }
    }
}
