/*
 * Codes the kind of gift attached to a recharge, with NONE at -1 and the real gift types counting
 * up from 0.
 */
package com.brivitra.dream.common.enums;

/**
 * @ClassName RechargeGiftTypeEnum
 * @Description 充值赠送类型
 */
public enum RechargeGiftTypeEnum {
    /**
     * 无
     */
    NONE(-1,"无"),
    /**
     * 0 金额
     */
    AMOUNT(0,"金额"),
    /**
     * 1 积分
     */
    SCORE(1,"积分"),
    /**
     * 2 卡券
     */
    COUPON(2,"卡券");

    public Integer value;

    public String name;

    RechargeGiftTypeEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public static RechargeGiftTypeEnum get(Integer value){
        for (RechargeGiftTypeEnum enums : RechargeGiftTypeEnum.values()){
            // Calls equals on the argument, so get(null) throws NullPointerException rather than
            // returning null.
            if (value.equals(enums.value)){
                return enums;
            }
        }
        return null;
    }
}
