/*
 * Defines two cashier collection modes with codes 1 and 2 and resolves a mode from its code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: PayTypeEnum
 * @Description: 收银方式
 */
public enum PayTypeEnum {
    /**
     * B扫C支付
     */
    SCAN_PAY("B扫C支付",1),

    /**
     * C扫B支付
     */
    MICRO_PAY("C扫B支付",2);

    public final String name;
    public final int value;

    private PayTypeEnum(String name,int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Any code except 1 or 2 yields null.
     */
    public static final PayTypeEnum of(int value) {
        for (PayTypeEnum e: values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
