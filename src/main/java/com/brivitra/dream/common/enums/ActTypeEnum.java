/*
 * Activity types numbered 1 to 6, each with a Chinese label; of() maps a byte code back to its
 * case.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 活动类型枚举类
 */
public enum ActTypeEnum {

    /**
     * 客户唤醒  1
     */
    BACK("客户唤醒",(byte)1),

    /**
     * 满额送  2
     */
    OVER("满额送",(byte)2),

    /**
     * 每升立减  3
     */
    LITRE("每升立减",(byte)3),

    /**
     * 支付有礼 4
     */
    PAY_GIFT("支付有礼",(byte)4),

    /**
     * 积分抵现 5
     */
    SCORE_CREDIT("积分抵现",(byte)5),

    /**
     * 卡券活动 6
     */
    COUPON("卡券活动",(byte)6);

    ActTypeEnum(String name, byte value){
        this.name = name;
        this.value = value;
    }
    public final String name;
    public final byte value;

    /**
     * Linear scan: 0 or any code above 6 yields null, so callers must handle a missing type.
     */
    public static final ActTypeEnum of(byte value){
        for(ActTypeEnum actTypeEnum : values()){
            if(actTypeEnum.value == value){
                return actTypeEnum;
            }
        }
        return null;
    }
}
