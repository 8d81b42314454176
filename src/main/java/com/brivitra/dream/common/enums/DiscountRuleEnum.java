/*
 * Maps a stored byte code to a discount rule kind: 1 means no amount limit and 2 means a target
 * amount.
 */
package com.brivitra.dream.common.enums;

public enum DiscountRuleEnum {
    /**
     * 不限金额
     */
    NO_LIMIT((byte) 1),

    /**
     * 目标金额
     */
    TARGET_AMOUNT((byte) 2);

    DiscountRuleEnum(Byte value) {
        this.value = value;
    }

    public Byte value;

    public static DiscountRuleEnum of(byte value) {
        for (DiscountRuleEnum ruleEnum : values()) {
            // The byte argument is boxed to Byte, so equals compares values. An unknown code such
            // as 3 finishes the loop and returns null.
            if (ruleEnum.value.equals(value)) {
                return ruleEnum;
            }
        }
        return null;
    }

}
