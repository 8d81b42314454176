/*
 * Checks that UrlComponent builds customer pages from cDomain and merchant pages from bDomain, and
 * that its main prints sample links.
 */
package com.brivitra.dream.common.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivitra.dream.common.MainOutput;

import org.junit.Test;

public class UrlComponentTest {

    @Test
    public void pageUrlsFromTheDomains() {
        UrlComponent urls = new UrlComponent();
        urls.setcDomain("http://h5.gas.test");
        urls.setbDomain("http://b.gas.test");
        // This redirect path keeps its slashes and escapes only the query characters, while the
        // score-flow link below escapes the slashes too, so the two builders encode differently.
        assertEquals("http://h5.gas.test/h5/mbr/user/entry/78?redirectPath=/app/recharge?specId%3D1%26merchantId%3D78",
                urls.cRechargeCenterUrl(78L));
        assertEquals("http://h5.gas.test/h5/mbr/user/entry/7?redirectPath=%2Fapp%2Fmall%2Fpoint_detail%2F5%3FmerchantId%3D7",
                urls.cScoreFlowDetaillUrl(5L, 7L));
        assertEquals("http://h5.gas.test/app/coupon/detail?merchantId=57&id=1293&actId=34&flag=4&autoReceive=true",
                urls.cCouponDetailUrl(57L, 1293L, 34L, 4, true));
        // A blank path falls back to the home page with the merchant id and a v parameter.
        assertTrue(urls.cPathDefaultIndexUrl(57L, " ").startsWith("http://h5.gas.test/app/home?merchantId=57&v="));
        // The merchant id already in the given path is replaced by the argument, and a numeric v
        // is appended.
        assertTrue(urls.cPathDefaultLoginUrl(57L, "/app/login/57?actId=234&merchantId=1")
                .matches("http://h5\\.gas\\.test/app/login/57\\?actId=234&merchantId=57&v=\\d+"));
        assertEquals("http://b.gas.test/#/main/authorize_center?success=0", urls.bWxAuthCallbackUrl(false));
        assertEquals("http://b.gas.test/api/mer/qrcode/callback?code=Q1", urls.bPaymentQrcodeRedirectUrl("Q1"));
    }

    @Test
    public void mainPrintsSamples() {
        String[] lines = MainOutput.linesOf(() -> UrlComponent.main(new String[0]));
        // main prints eight lines, and the third is a recharge success page for order 56.
        assertEquals(8, lines.length);
        assertEquals("http://h5.gas.example/app/recharge/success?orderId=56", lines[2]);
    }
}
