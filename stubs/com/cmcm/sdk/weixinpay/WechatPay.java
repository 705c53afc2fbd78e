// Stand-in for the WeChat Pay SDK's WechatPay, which is not published: logs the pay result it is handed.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
    private static final WechatPay INSTANCE = new WechatPay();

    public static WechatPay getInstance() {
        return INSTANCE;
    }

    public void onResp(BaseResp resp) {
        IpUtil.showLog("WechatPay.onResp errCode = " + resp.errCode);
    }
}
