/*
 * Maps payment entry channels to integer codes and Chinese display names, with lookups by code, by
 * display name, and a default channel chosen from the browser type. Each lookup scans values() and
 * returns null when nothing matches, except defaultOf, which throws BaseException for any browser
 * other than ALIPAY or WEIXIN.
 */
package com.brivitra.dream.common.enums;

import com.brivitra.commons.exception.BaseException;

public enum PayEntryEnum {
    WXPAY("微信", 0), ALIPAY("支付宝", 1),SWIPE_CARD("刷卡",2),MBR_CARD("会员卡",6),CASH_PAY("现金",7);
    public final String name;
    public final int value;

    private PayEntryEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static final PayEntryEnum of(int value){
        for (PayEntryEnum e : PayEntryEnum.values()) {
            if(e.value == value){
                return e;
            }
        }
        return null;
    }

    public static PayEntryEnum getEnum(String name) {
        for (PayEntryEnum payEntryEnum : PayEntryEnum.values()) {
            if (payEntryEnum.name.equals(name)) {
                return payEntryEnum;
            }
        }
        return null;
    }

    public static final PayEntryEnum defaultOf(BrowserEnum browserEnum) {
        switch (browserEnum){
            case ALIPAY:
                return ALIPAY;
            case WEIXIN:
                return WXPAY;
            default:throw new BaseException("","此浏览器没有默认的支付入口:"+browserEnum);
        }
    }
}
