// Stand-in for the WeChat open SDK (WeChat is a host app that can't be had here): plays the WeChat app; records every request and answers it through the app's wxapi.WXEntryActivity.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nobody uses WeChat here, so a share, login or mini-program request is answered "cancelled by the user" (errCode
 * ERR_USER_CANCEL) unless a test sets {@link #answer}. As with WeChat, the answer comes back as an intent that starts
 * {@code <package>.wxapi.WXEntryActivity}, whose handleIntent turns it into onResp.
 */
public class StandInWeChat implements IWXAPI {
    /** Whether WeChat counts as installed (sendReq fails when not). */
    public static volatile boolean installed = true;
    /** errCode of the answers. */
    public static volatile int answer = BaseResp.ErrCode.ERR_USER_CANCEL;
    /** Requests sent, oldest first. */
    public static final List<BaseReq> requests = new CopyOnWriteArrayList<>();
    /** Answers given, oldest first. */
    public static final List<BaseResp> responses = new CopyOnWriteArrayList<>();
    /** App ids registered with registerApp. */
    public static final List<String> registered = new CopyOnWriteArrayList<>();

    private static final String EXTRA_TYPE = "_standin_wx_command_type", EXTRA_CODE = "_standin_wx_errcode",
            EXTRA_STR = "_standin_wx_errstr", EXTRA_TRANSACTION = "_standin_wx_transaction";

    private final Context context;

    StandInWeChat(Context context, String appId) {
        this.context = context;
    }

    public static void reset() {
        installed = true;
        answer = BaseResp.ErrCode.ERR_USER_CANCEL;
        requests.clear();
        responses.clear();
        registered.clear();
    }

    @Override
    public boolean registerApp(String appId) {
        if (!installed) return false;
        registered.add(appId);
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return installed;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!installed || req == null) return false;
        requests.add(req);
        BaseResp resp = newResp(req.getType());
        if (resp == null) return true;
        resp.errCode = answer;
        resp.errStr = answer == BaseResp.ErrCode.ERR_OK ? null : "cancelled";
        resp.transaction = req.transaction;
        responses.add(resp);
        if (context != null) {
            Intent intent = new Intent().setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                    .putExtra(EXTRA_TYPE, resp.getType()).putExtra(EXTRA_CODE, resp.errCode)
                    .putExtra(EXTRA_STR, resp.errStr).putExtra(EXTRA_TRANSACTION, resp.transaction);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) return false;
        BaseResp resp = newResp(intent.getIntExtra(EXTRA_TYPE, 0));
        if (resp == null) return false;
        resp.errCode = intent.getIntExtra(EXTRA_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.errStr = intent.getStringExtra(EXTRA_STR);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }

    private static BaseResp newResp(int type) {
        switch (type) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                return new SendAuth.Resp();
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                return new SendMessageToWX.Resp();
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                return new WXLaunchMiniProgram.Resp();
            default:
                return null;
        }
    }
}
