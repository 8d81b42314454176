/*
 * Lists stored-value flow record types with codes 1 to 4 and 7 and resolves a code to its type.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: StoredFlowEnum
 * @Description: 储值流水类型
 */
public enum StoredFlowEnum {
    /**
     * 充值
     */
    RECHARGE(1, "充值"),
    /**
     * 储值卡消费
     */
    CARD_CONSUMER(2, "储值卡消费"),
    /**
     * 退款退回
     */
    REFUND(3, "退款退回"),
    /**
     * 充值赠送
     */
    RECHARGE_GIFT(4, "充值赠送"),
    /**
     * 会员导入
     */
    IMPORT(7, "会员导入");

    public Integer value;
    public String name;

    private StoredFlowEnum(Integer value, String name){
        this.value = value;
        this.name = name;
    }

    /**
     * Calls equals on the argument, so null throws NullPointerException; unlisted codes such as 5
     * or 6 return null.
     */
    public static StoredFlowEnum get(Integer value){
        for (StoredFlowEnum storedFlowEnum : values()){
            if(value.equals(storedFlowEnum.value)){
                return storedFlowEnum;
            }
        }
        return null;
    }
}
