/*
 * Receives WeChat's payment result callbacks and logs the error code. A denied authorization
 * closes the activity, and every other result leaves it open.
 */
package com.zenderex.fms.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.talreria.mvvm.utils.KLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 微信发送到本应用的请求
    public void onReq(BaseReq req) {
        KLog.e("onReq" + req.getType());
    }

    // 微信回调结果
    public void onResp(BaseResp resp) {
        KLog.e("onResp:------>");
        KLog.e("error_code:---->" + resp.errCode);

        int type = resp.getType();

        // Only ERR_AUTH_DENIED is acted on. Every other code, success included, falls to default
        // and does nothing beyond the logging above.
        switch (resp.errCode) {
            // 用户拒绝授权
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                break;
        }
    }
}
