/*
 * Process-wide singleton holding two stacks, one of live Activities and one of live Fragments,
 * which the base screen classes push and pop from their lifecycle callbacks. The top of each stack
 * answers currentActivity and currentFragment, which BaseViewModel falls back on when it has no
 * page of its own. The close methods walk copies of the stacks to finish screens.
 */
package com.talreria.mvvm.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 与 Fragment 的栈管理。BaseActivity/BaseFragment 在创建时入栈、恢复时移到栈顶、销毁时出栈，
 * 所以栈顶就是当前在前台的页面。
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();
    private final Stack<Fragment> fragmentStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Removing first keeps each Activity in the stack once and moves a resumed one to the top;
        // for example, stack [A, B] followed by addActivity(A) gives [B, A].
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前 Activity（栈顶）；栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void addFragment(Fragment fragment) {
        fragmentStack.remove(fragment);
        fragmentStack.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        fragmentStack.remove(fragment);
    }

    /**
     * 当前 Fragment（栈顶）；栈空时为 null
     */
    public Fragment currentFragment() {
        return fragmentStack.isEmpty() ? null : fragmentStack.lastElement();
    }

    /**
     * 结束除 keep 以外的所有 Activity
     */
    public void closeAllChildActivity(Context keep) {
        // Iterates a copy so the loop is unaffected if the stack changes while Activities finish.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Identity comparison; keep may be any Context, and one that is not a stacked Activity
            // spares nothing.
            if (activity != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有 Fragment：关闭承载它们的 Activity，清空 Fragment 栈
     */
    public void closeAllChildFragment() {
        List<Fragment> fragments = new ArrayList<>(fragmentStack);
        // Fragments leave the stack here at once, while their host Activities stay stacked until
        // they are destroyed.
        fragmentStack.clear();
        for (Fragment fragment : fragments) {
            Activity host = fragment.getActivity();
            if (host != null && !host.isFinishing()) {
                host.finish();
            }
        }
    }

    /**
     * 退出应用：结束所有 Activity
     */
    public void AppExit() {
        fragmentStack.clear();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
