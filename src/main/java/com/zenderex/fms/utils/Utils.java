package com.zenderex.fms.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.zenderex.fms.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;

/**
 * App-wide helpers: the common AnyLayer dialogs (confirm, VIP prompt, notice), the log-out clean-up
 * and the VIP type names.
 */
public class Utils {

    /**
     * Confirm dialog (dialog_verify_delete): btn_left closes it, btn_right calls onClickRight and closes.
     * An empty title hides the title row; an empty confirmText keeps the layout's button text.
     */
    public static void showDialog(String title, String content, String confirmText, AnyLearyBaseInterface albi) {
        dialog(R.layout.dialog_verify_delete, false)
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(@NonNull Layer layer) {
                        setTexts(layer, title, content);
                        if (!RxDataTool.isNullString(confirmText)) {
                            ((TextView) layer.getView(R.id.btn_right)).setText(confirmText);
                        }
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {
                    }
                })
                .onClick((layer, v) -> layer.dismiss(), R.id.btn_left)
                .onClick((layer, v) -> {
                    albi.onClickRight(layer);
                    layer.dismiss();
                }, R.id.btn_right)
                .show();
    }

    /**
     * Membership prompt (dialog_vip): iv_close closes it, tv_ljkt ("open now") calls onClickRight and
     * closes. Empty title/content keep the layout's default texts.
     */
    public static void showDialogVip(String title, String content, AnyLearyBaseInterface albi) {
        dialog(R.layout.dialog_vip, true)
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(@NonNull Layer layer) {
                        if (!RxDataTool.isNullString(title)) ((TextView) layer.getView(R.id.tv_tkhy)).setText(title);
                        if (!RxDataTool.isNullString(content)) ((TextView) layer.getView(R.id.tv_ds)).setText(content);
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {
                    }
                })
                .onClick((layer, v) -> layer.dismiss(), R.id.iv_close)
                .onClick((layer, v) -> {
                    albi.onClickRight(layer);
                    layer.dismiss();
                }, R.id.tv_ljkt)
                .show();
    }

    /**
     * Notice with a single closing button (dialog_only_dismiss).
     */
    public static void showOnlyDialog(String title, String content) {
        dialog(R.layout.dialog_only_dismiss, false)
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(@NonNull Layer layer) {
                        setTexts(layer, title, content);
                    }

                    @Override
                    public void onShown(@NonNull Layer layer) {
                    }
                })
                .onClick((layer, v) -> layer.dismiss(), R.id.btn_left)
                .show();
    }

    private static DialogLayer dialog(int layoutId, boolean cancelOutside) {
        return AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(layoutId)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(cancelOutside)
                .cancelableOnClickKeyBack(true);
    }

    private static void setTexts(Layer layer, String title, String content) {
        TextView tvTitle = layer.getView(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(RxDataTool.isNullString(title) ? android.view.View.GONE : android.view.View.VISIBLE);
        ((TextView) layer.getView(R.id.tv_content)).setText(content);
    }

    /**
     * Local part of logging out: every stored preference (token, user, VIP flag ...) is wiped and the
     * chat session closed. The agreement stays accepted, as on the settings log-out. Callers open the
     * next screen themselves.
     */
    public static void exitClean(Context context) {
        SPUtils.getInstance().clear();
        NIMClient.getService(AuthService.class).logout();
        SPUtils.getInstance().put("isAgress", true);
    }

    /**
     * Display name of a VIP plan type as sent by the server (month/quarter/year ...); unknown types
     * are shown as they come.
     */
    public static String getVipType(String type) {
        switch (type) {
            case "week":
                return "周卡";
            case "month":
                return "月卡";
            case "quarter":
            case "season":
                return "季卡";
            case "half_year":
                return "半年卡";
            case "year":
                return "年卡";
            case "forever":
            case "lifetime":
                return "永久";
            default:
                return type;
        }
    }
}
