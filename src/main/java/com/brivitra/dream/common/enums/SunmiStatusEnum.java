/*
 * Codes Sunmi transaction states 1 to 5, looks one up by code, and translates it to
 * OrderStatusEnum.
 */
package com.brivitra.dream.common.enums;

public enum  SunmiStatusEnum {
    CREATE(1,"交易创建，交易提交到支付通道，待付款"),
    UNPAY(2,"订单未付款"),
    SUCCESS(3,"交易成功，包含：收款、退款等成功"),
    ENDPAY(4,"交易结束，不可退款，如撤单后原订单即为此状态"),
    FAILURE(5,"交易失败");

    public final Integer value;
    public final String name;

    SunmiStatusEnum(Integer value,String name){
        this.value=value;
        this.name=name;
    }

    /**
     * equals is called on the constant's value, so a null or unknown state returns null.
     */
    public static SunmiStatusEnum of(Integer state) {
        for (SunmiStatusEnum stateEnum : SunmiStatusEnum.values()){
            if (stateEnum.value.equals(state)){
                return stateEnum;
            }
        }
        return null;
    }

    public OrderStatusEnum convert() {
        OrderStatusEnum status = OrderStatusEnum.UNPAID;
        // Each of the five constants has a case. CREATE and UNPAY become UNPAID, SUCCESS becomes
        // PAY_SUCCESS, and FAILURE and ENDPAY become CLOSED.
        switch (this) {
            case UNPAY:
            case CREATE:
                status = OrderStatusEnum.UNPAID;
                break;
            case SUCCESS:
                status = OrderStatusEnum.PAY_SUCCESS;
                break;
            case FAILURE:
            case ENDPAY:
                status= OrderStatusEnum.CLOSED;
                break;
                default:
                    throw ExceptionEnum.BASE_CONVERT.getError("未知订单状态："+status);
        }
        return status;
    }
}
