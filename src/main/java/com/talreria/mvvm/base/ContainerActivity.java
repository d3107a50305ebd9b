/*
 * Hosts any Fragment named in its launch intent: intent() packs the class name and an optional
 * arguments bundle, and onCreate instantiates that class and places it in the content area.
 */
package com.talreria.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * 盛装 Fragment 的 Activity：startContainerActivity(Fragment 类名[, bundle]) 打开它，bundle 作为 Fragment 的 arguments
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    public static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // After recreation the Fragment manager restores the Fragment, so a new one is added only
        // on first creation.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            if (name == null) {
                throw new IllegalArgumentException("ContainerActivity needs the fragment's class name");
            }
            // The FragmentFactory needs the class to exist and to have a public no-argument
            // constructor, or it throws.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            // Without a BUNDLE extra the arguments are null.
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            // commitNow attaches the Fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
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
    }
}
