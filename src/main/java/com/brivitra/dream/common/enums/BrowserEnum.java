/*
 * Classifies the client browser either by a numeric code or by a User-Agent string.
 */
package com.brivitra.dream.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * @program: Dream
 * @description: 浏览器枚举
 */
public enum BrowserEnum {

    WEIXIN("微信浏览器", 0),
    ALIPAY("支付宝浏览器", 1),
    UNKNOWN("未知浏览器", -1);

    BrowserEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public final String name;

    public final Integer value;

    /**
     * The Integer value is unboxed for the comparison, so of(-1) returns UNKNOWN and an unlisted
     * code returns null.
     */
    public static final BrowserEnum of(int value) {

        for (BrowserEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }

        return null;
    }

    /**
     * A blank agent returns null, not UNKNOWN. Alipay is checked first, so an agent holding both
     * markers counts as ALIPAY.
     */
    public static final BrowserEnum of(String userAgent) {

        if (StringUtils.isBlank(userAgent)) {
            return null;
        }

        if (userAgent.contains("AlipayClient")) {
            return ALIPAY;
        }

        if (userAgent.contains("MicroMessenger")) {
            return WEIXIN;
        }

        return UNKNOWN;
    }
}
