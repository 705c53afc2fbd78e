/*
 * Builds WXPayEntryActivity under Robolectric, hands it a PayResp with errCode -2, and checks two
 * results: that the response reached WechatPay, seen through the log line the WechatPay stub
 * writes under the WechatPay tag, and that the activity then finishes.
 */
package com.galtenex.musicline.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void handsPayResultToWechatPayAndFinishes() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create().get();
        // This is checked before onResp, so a finished activity at the end can only come from
        // handling the response and not from create.
        assertFalse(activity.isFinishing());

        PayResp resp = new PayResp();
        resp.errCode = -2;
        activity.onResp(resp);
        assertTrue(ShadowLog.getLogsForTag("WechatPay").stream()
                .anyMatch(log -> log.msg.equals("WechatPay.onResp errCode = -2")));
        assertTrue(activity.isFinishing());
    }
}
