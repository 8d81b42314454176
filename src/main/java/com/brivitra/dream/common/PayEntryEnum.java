/*
 * Lists payment methods, WeChat Pay 0, Alipay 1 and member card 6, and finds the method for an
 * integer code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: PayEntryEnum
 * @Description: 支付方式
 */
public enum PayEntryEnum {

    /**
     * 微信支付
     */
    WXPAY("微信支付",0),

    /**
     * 支付宝
     */
    ALIPAY("支付宝",1),

    /**
     * 会员卡
     */
    MBR_CARD("会员卡", 6);

    public final String name;
    public final int value;

    private PayEntryEnum(String name,int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Primitive comparison, so unlisted codes such as 2 through 5 return null.
     */
    public static final PayEntryEnum of(int value) {
        for (PayEntryEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
