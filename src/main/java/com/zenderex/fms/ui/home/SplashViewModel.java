/*
 * Backs the splash screen's start button. The button shows the agreement dialog, and accepting it
 * records the first-run and agreement flags before opening HomeActivity and closing the splash.
 * Agreement links in the dialog open their stored URLs in WebActivity.
 */
package com.zenderex.fms.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.utils.AnyLearyInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.SPUtils;

import per.goweii.anylayer.Layer;

public class SplashViewModel extends BaseViewModel<StorageRepository> {
    public SplashViewModel(@NonNull Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * The left button does nothing, so the user stays on the splash screen until accepting.
     */
    public BindingCommand onClickCommandStart = new BindingCommand<>(() -> {
        AnyLearyUtils.getInstance().showAgressmentDialog(new AnyLearyInterface() {
            @Override
            public void onClickLeft(Layer layer) {

            }

            @Override
            public void onClickRight(Layer layer) {
                // HomeViewModel reads "isAgress" as the initial value of its own isAgress, so the
                // phone screen skips its agreement dialog after this. The flags are written before
                // navigating so they are already saved when HomeActivity starts.
                SPUtils.getInstance().put("isFrist", false);
                SPUtils.getInstance().put("isAgress", true);
                startActivity(HomeActivity.class);
                finish();
            }

            @Override
            public void onClickAgress(Layer layer, String Url) {
                Bundle bundle = new Bundle();
                switch (Url) {
                    case "user":
                    case "server":
                        // "user" and "server" share the registration agreement.
                        bundle.putString("url", SPUtils.getInstance().getString("user", ""));
                        bundle.putInt("title", 0);
                        startActivity(WebActivity.class, bundle);
                        break;
                    // The privacy agreement uses title 1, and keys other than these three open
                    // nothing.
                    case "privacy":
                        bundle.putString("url", SPUtils.getInstance().getString("privacy", ""));
                        bundle.putInt("title", 1);
                        startActivity(WebActivity.class, bundle);
                        break;
                }
            }
        });

    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the dialog helper's onDismiss is also called when this view
        // model is destroyed.
        AnyLearyUtils.getInstance().onDismiss();
    }
}
