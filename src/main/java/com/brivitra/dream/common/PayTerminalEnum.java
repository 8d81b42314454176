/*
 * Names the two payment terminals, QR code as 5 and H5 as 11, and resolves a terminal from its
 * code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: PayTerminalEnum
 * @Description: 支付终端（二维码、H5）
 */
public enum PayTerminalEnum {

    /**
     * 二维码
     */
    QR_CODE("二维码",5),

    /**
     * H5
     */
    H5("H5",11);

    public final String name;
    public final int value;

    private PayTerminalEnum(String name,int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Codes other than 5 or 11 return null; the primitive argument leaves no null case.
     */
    public static final PayTerminalEnum of(int value) {
        for (PayTerminalEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
