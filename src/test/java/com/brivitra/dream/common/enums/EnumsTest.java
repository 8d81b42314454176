/*
 * Pins the rules held in the shared enums: status transitions, lookups by code or user agent,
 * one-time template setup, error codes and merchant config keys. Refusals are checked through
 * assertRefused, which accepts either BaseException or IllegalArgumentException, so a test does
 * not fix which of the two an enum throws.
 */
package com.brivitra.dream.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.dream.common.MainOutput;
import com.brivitra.microservice.common.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;

public class EnumsTest {

    private static void assertRefused(Runnable call) {
        try {
            call.run();
        } catch (BaseException | IllegalArgumentException expected) {
            return;
        }
        // Reached only when the call returned normally.
        throw new AssertionError("accepted");
    }

    @Test
    public void activityStatusChanges() {
        // changeBy takes the previous status: a new activity may start from none, and it moves
        // forward from not started to processing to force ended.
        assertTrue(ActStatusEnum.NOT_START.changeBy(null));
        assertTrue(ActStatusEnum.PROCESSING.changeBy(ActStatusEnum.NOT_START));
        assertTrue(ActStatusEnum.FORCE_END.changeBy(ActStatusEnum.PROCESSING));
        // No status moves on from END, and PROCESSING needs a previous status.
        assertFalse(ActStatusEnum.PROCESSING.changeBy(ActStatusEnum.END));
        assertFalse(ActStatusEnum.END.changeBy(ActStatusEnum.NOT_START));
        assertFalse(ActStatusEnum.PROCESSING.changeBy(null));
        assertFalse(ActStatusEnum.PROCESSING.canDelete());
        assertTrue(ActStatusEnum.FORCE_END.canDelete());

        // main prints five checks, four true and the last false.
        String[] lines = MainOutput.linesOf(() -> ActStatusEnum.main(new String[0]));
        assertEquals(Arrays.asList("true", "true", "true", "true", "false"),
                Arrays.asList(lines));
    }

    @Test
    public void orderStatusRules() {
        // Status codes are plain ints: 0 may close, 3 may refund and 5 may finish payment, while
        // an unknown code such as 9 is refused rather than answered false.
        assertTrue(OrderStatusEnum.canClose(0));
        assertFalse(OrderStatusEnum.canClose(1));
        assertTrue(OrderStatusEnum.canRefund(3));
        assertFalse(OrderStatusEnum.canRefund(4));
        assertTrue(OrderStatusEnum.canPayFinish(5));
        assertFalse(OrderStatusEnum.canPayFinish(1));
        assertRefused(() -> OrderStatusEnum.canClose(9));

        // Each SunmiStatusEnum maps to an order status; ENDPAY and FAILURE both end as CLOSED, and
        // a null code has no constant.
        assertEquals(OrderStatusEnum.UNPAID, SunmiStatusEnum.of(1).convert());
        assertEquals(OrderStatusEnum.UNPAID, SunmiStatusEnum.UNPAY.convert());
        assertEquals(OrderStatusEnum.PAY_SUCCESS, SunmiStatusEnum.SUCCESS.convert());
        assertEquals(OrderStatusEnum.CLOSED, SunmiStatusEnum.ENDPAY.convert());
        assertEquals(OrderStatusEnum.CLOSED, SunmiStatusEnum.FAILURE.convert());
        assertNull(SunmiStatusEnum.of(null));
    }

    @Test
    public void couponStatusFollowsTheEndDay() {
        Date now = new Date();
        Date yesterday = DateUtils.addDays(now, -1);
        // A window from yesterday to now is AVAILABLE and a window that ended yesterday is
        // INVALID, while a null start or a start after the end is refused.
        assertEquals(CouponStatusEnum.AVAILABLE, CouponStatusEnum.withCurrentTimeOf(yesterday, now));
        assertEquals(CouponStatusEnum.INVALID, CouponStatusEnum.withCurrentTimeOf(DateUtils.addDays(now, -3), yesterday));
        assertRefused(() -> CouponStatusEnum.withCurrentTimeOf(null, now));
        assertRefused(() -> CouponStatusEnum.withCurrentTimeOf(now, yesterday));
    }

    @Test
    public void browserAndPayEntry() {
        String wechat = "Mozilla/5.0 (iPhone) MicroMessenger/8.0.5";
        String alipay = "Mozilla/5.0 (Linux; Android 10) AlipayClient/10.2.0";
        assertEquals(BrowserEnum.WEIXIN, BrowserEnum.of(wechat));
        // AlipayClient wins over MicroMessenger, so a user agent carrying both reads as ALIPAY; a
        // blank one gives null rather than UNKNOWN.
        assertEquals(BrowserEnum.ALIPAY, BrowserEnum.of(alipay + " MicroMessenger"));
        assertEquals(BrowserEnum.UNKNOWN, BrowserEnum.of("Mozilla/5.0 Safari"));
        assertNull(BrowserEnum.of(" "));
        assertEquals(PayEntryEnum.WXPAY, PayEntryEnum.defaultOf(BrowserEnum.of(wechat)));
        assertEquals(PayEntryEnum.ALIPAY, PayEntryEnum.defaultOf(BrowserEnum.of(alipay)));
        // UNKNOWN has no default pay entry and is refused.
        assertRefused(() -> PayEntryEnum.defaultOf(BrowserEnum.UNKNOWN));
    }

    @Test
    public void smsTemplatesAreSetOnce() {
        assertTrue(SmsEnum.CODE.isFree());
        assertFalse(SmsEnum.COUPON_1.isFree());
        // Templates are unset until setTemplateMap is called, so an earlier read is refused; the
        // map can be set only once, and a constant missing from it reads as null.
        assertRefused(SmsEnum.CODE::getTemplateNO);
        SmsEnum.setTemplateMap(Collections.singletonMap("CODE", "SMS_001"));
        assertEquals("SMS_001", SmsEnum.CODE.getTemplateNO());
        assertNull(SmsEnum.COUPON_1.getTemplateNO());
        assertRefused(() -> SmsEnum.setTemplateMap(Collections.emptyMap()));
    }

    @Test
    public void wxTemplateOpeningTellsOfItsMessage() {
        assertSame(WxMsgTemplateEnum.LEVEL_UP, WxMsgTemplateEnum.of(MbrWxMsgEnum.LEVEL_UP));
        assertTrue(WxMsgTemplateEnum.LEVEL_UP.defaultFirst.contains("等级"));
    }

    @Test
    public void exceptionCodes() {
        Set<String> codes = new HashSet<>();
        for (ExceptionEnum e : ExceptionEnum.values()) {
            // Error codes must be unique across all constants.
            assertTrue("repeated code " + e.errorCode, codes.add(e.errorCode));
        }
        assertSame(ExceptionEnum.NO_LOGIN_ERR_CODE, ExceptionEnum.get("000006"));
        // Lookup matches the exact string, so an unpadded code finds nothing.
        assertNull(ExceptionEnum.get("6"));
        IllegalStateException cause = new IllegalStateException();
        // getError with a message and a cause keeps the constant's code but takes the given
        // message and cause.
        BaseException error = ExceptionEnum.BASE_CONVERT.getError("转换失败", cause);
        assertEquals("10300", error.getErrCode());
        assertEquals("转换失败", error.getErrMessage());
        assertSame(cause, error.getCause());
        // getResult answers a failed Result with the constant's code and message.
        Result result = ExceptionEnum.MBR_CARD_LOW_CODE.getResult();
        assertFalse(result.isSuccess());
        assertEquals("000010", result.getErrCode());
        assertEquals("会员卡余额不足", result.getErrMsg());
    }

    @Test
    public void merchantConfigKeys() {
        // allKeys has one key per constant in declaration order, starting with GAS_LOGO, and every
        // constant has a default value.
        assertEquals(MerConfigEnum.values().length, MerConfigEnum.allKeys().size());
        assertEquals("GAS_LOGO", MerConfigEnum.allKeys().get(0));
        assertTrue(MerConfigEnum.allKeys().contains("QUICK_CTB_PAY_RANDOM_STAFF"));
        for (MerConfigEnum config : MerConfigEnum.values()) {
            assertTrue(config.defaultValue != null);
        }
    }
}
