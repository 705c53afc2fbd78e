/*
 * Receives WeChat SDK callbacks in an activity. Both creation and a new intent pass the intent to
 * the IWXAPI, which calls back onReq or onResp. Responses are logged, handed to the WechatPay
 * singleton, and then the activity closes.
 */
package com.galtenex.musicline.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate, which runs before onNewIntent dereferences it.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IpUtil.showLog("WXPayEntryActivity--");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        IpUtil.showLog("微信返回内容，content is " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + baseResp.errCode
                + " errStr = " + baseResp.errStr);
        WechatPay.getInstance().onResp(baseResp);
        // Closes the activity after each response so it does not stay on screen.
        finish();
    }
}
