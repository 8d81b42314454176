/*
 * Lists payment terminals with integer codes and display names. of scans values() and returns the
 * matching constant, so code 11 gives H5, while an unlisted code such as 12 gives null.
 */
package com.brivitra.dream.common.enums;

/**
 * 支付终端枚举
 */
public enum PayTerminalEnum {
    QR_CODE("二维码"    ,  5),
    H5("H5"       ,  11),
    POS(    "爱加油App"    ,  17),
    MCH_WEB("商户WEB",18)
    ;
    public final String name;
    public final int value;
    private PayTerminalEnum(String name , int value) {
        this.name = name;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static final PayTerminalEnum of(int value){
        for (PayTerminalEnum e : PayTerminalEnum.values()) {
            if(e.value == value){
                return e;
            }
        }
       return null;
    }
}
