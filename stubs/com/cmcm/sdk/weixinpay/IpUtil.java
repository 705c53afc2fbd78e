// Stand-in for the WeChat Pay SDK's IpUtil, which is not published: writes to Android's log.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

public class IpUtil {
    public static void showLog(String msg) {
        Log.d("WechatPay", msg);
    }
}
