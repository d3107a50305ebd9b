/*
 * Receives WeChat's login and share callbacks. Each incoming intent is handed to the WeChat SDK,
 * which calls back onReq or onResp on this activity. Share outcomes and cancelled logins are
 * posted on RxBus as a WxShare message, and the activity then closes. A successful login stores
 * the auth code in a field and leaves the activity open.
 */
package com.zenderex.fms.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenderex.fms.entity.wx.WxShare;
import com.talreria.mvvm.bus.RxBus;
import com.talreria.mvvm.utils.KLog;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI api;
    /**
     * Starts empty and is set only when a successful COMMAND_SENDAUTH response arrives.
     */
    private String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWxLogin();
    }

    /**
     * 初始化微信登录方法
     */
    private void initWxLogin() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // handleIntent parses the intent and dispatches it to onReq or onResp, with this activity
        // as the handler.
        api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must run before initWxLogin, because that method reads getIntent(); without it the first
        // intent would be handled again.
        setIntent(intent);
        initWxLogin();
    }

    // 微信发送到本应用的请求
    public void onReq(BaseReq req) {
        KLog.e("onReq" + req.getType());
    }


    // 微信登录/分享的回调结果
    public void onResp(BaseResp resp) {
        KLog.e("onResp:------>");
        KLog.e("error_code:---->" + resp.errCode);
        // The type tells login (COMMAND_SENDAUTH) apart from sharing (COMMAND_SENDMESSAGE_TO_WX)
        // in the branches below.
        int type = resp.getType();
        WxShare wxShare = new WxShare();
        switch (resp.errCode) {
            // 用户拒绝授权
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // A denied authorization closes the activity without posting anything on RxBus.
                finish();
                break;
            // 用户取消 微信分享/微信登录
            case BaseResp.ErrCode.ERR_USER_CANCEL:

                String temp = "取消了微信分享";
                if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    temp = "取消了微信登录";
                    KLog.i(temp);
                } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    temp = "取消了微信分享";
                    KLog.i(temp);
                } else {
                    // For any other type the message is blank, but it is still posted.
                    temp = "";
                }
                wxShare.setMsg(temp);
                RxBus.getDefault().post(wxShare);
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:

                if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // This cast holds only because the type was checked as COMMAND_SENDAUTH just
                    // above.
                    SendAuth.Resp resp1 = (SendAuth.Resp) resp;
                    code = resp1.code;
                    String State = resp1.state;

                    RxDataTool.isNullString(code);

                } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

                    KLog.d("微信分享成功");

                    wxShare.setMsg("微信分享成功");
                    RxBus.getDefault().post(wxShare);

                    finish();
                }
                break;
            // Any other error code closes the activity silently, with no RxBus message.
            default:
                finish();
                break;
        }
    }
}
