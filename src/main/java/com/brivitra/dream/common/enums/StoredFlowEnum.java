/*
 * Enumerates the reasons a stored-value balance changes, coded 1 to 10. These codes are separate
 * from ScoreFlowEnum's: for example, RECHARGE_GIFT is 4 here but 2 there.
 */
package com.brivitra.dream.common.enums;

/**
 * @ClassName StoredFlowEnum
 * @Description 储值流水
 */
public enum StoredFlowEnum {

    RECHARGE(1,"充值"),
    CARD_CONSUMER(2, "消费"),
    REFUND(3, "退款退回"),
    RECHARGE_GIFT(4, "充值赠送"),
    MANUAL_INCREASE(5, "手动增加"),
    MANUAL_DECREASE(6, "手动减少"),
    IMPORT(7, "会员导入"),
    LEVEL_UP(8, "升级奖励"),
    FREE_GIFT(9, "免费赠送"),
    OVER_GIFT(10, "满立返现");

    public Integer value;
    public String name;

    StoredFlowEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public static StoredFlowEnum get(Integer value){
        for (StoredFlowEnum storedFlowEnum : StoredFlowEnum.values()){
            // A null value throws NullPointerException, and an unknown code returns null.
            if(value.equals(storedFlowEnum.value)){
                return storedFlowEnum;
            }
        }
        return null;
    }
}
