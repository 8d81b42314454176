/*
 * Basis for member level upgrades, coded 1 to 3: fuel spend, points, or recharge amount.
 */
package com.brivitra.dream.common.enums;

public enum  MbrLevelUpRuleEnum {
    /**
     * 消费
     */
    CONSUMER((byte) 1,"按加油金额"),
    /**
     * 积分
     */
    SCORE((byte) 2,"按积分"),
    /**
     * 充值
     */
    RECHARGE((byte)3,"按充值金额"),

    ;

    MbrLevelUpRuleEnum(Byte value, String name) {
        this.name = name;
        this.value = value;
    }


    public final String name;

    public final Byte value;


    /**
     * Requires a non-null value, because equals is called on it. 2 returns SCORE and unknown codes
     * return null.
     */
    public static MbrLevelUpRuleEnum of(Byte value) {
        for (MbrLevelUpRuleEnum enums: values()) {
            if (value.equals(enums.value)){
                return enums;
            }
        }
        return null;
    }
}
