/*
 * Codes Sunmi transaction types 0 to 6 with descriptions. of compares each constant's value with
 * Integer.equals, so a null or unknown code returns null. Because of is an instance method, it is
 * called on an existing constant.
 */
package com.brivitra.dream.common.enums;

public enum SunmiOrderTypeEnum {
    CONSUMER(0,"表示消费"),
    REFUND(1,"表示退款"),
    CANCEL(2,"表示撤单"),
    PREWARRANT(3,"表示预授权"),
    PREWARRANT_OK(4,"表示预授权完成"),
    REVOKE(5,"表示撤销，支付通道为盛付通，则一般为后台撤单"),
    ORDER_QUERY(6,"表示订单查询");
    public final Integer value;
    public final String name;

    private SunmiOrderTypeEnum(Integer value,String name){
        this.value=value;
        this.name=name;
    }

    public SunmiOrderTypeEnum of(Integer orderType) {
        for (SunmiOrderTypeEnum typeEnum : SunmiOrderTypeEnum.values()){
            if (typeEnum.value.equals(orderType)){
                return typeEnum;
            }
        }
        return null;
    }
}
