/*
 * Payment channel codes, with 0 meaning none, and a lookup from an int.
 */
package com.brivitra.dream.common.enums;

public enum  PayChannelEnum {
    /**
     * 无
     */
    NoN(0),
    POLY(1),
    UNIPAY(2)
    ;

    public final Integer value;

    public static PayChannelEnum of(int value) {
        for (PayChannelEnum payChannelEnum : values()) {
            // Comparing an Integer with an int unboxes the field, so this compares numbers. Codes
            // other than 0 to 2 return null.
            if (payChannelEnum.value == value) {
                return payChannelEnum;
            }
        }
        return null;
    }

    private PayChannelEnum(Integer value) {
        this.value = value;
    }
}
