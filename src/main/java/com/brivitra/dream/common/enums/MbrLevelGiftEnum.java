/*
 * Kinds of gift granted with a member level, coded 1 to 4 as byte values.
 */
package com.brivitra.dream.common.enums;

public enum MbrLevelGiftEnum {
    /**
     * 送汽油卡金额
     */
    GASOLINE_AMOUNT((byte)1,"送汽油卡金额"),
    /**
     * 送柴油卡金额
     */
    DIESEL_AMOUNT((byte)2,"送柴油卡金额"),
    /**
     * 送积分
     */
    SCORE((byte)3,"送积分"),
    /**
     * 送卡券
     */
    COUPON((byte)4,"送卡券"),

    ;

    public final String name;

    public final Byte value;


    MbrLevelGiftEnum(Byte value,String name) {
        this.name = name;
        this.value = value;
    }


    /**
     * The value must be non-null because equals is called on it. A matching code returns its
     * constant (for example, 3 gives SCORE) and any other code returns null.
     */
    public static MbrLevelGiftEnum of(Byte value) {
        for (MbrLevelGiftEnum enums: MbrLevelGiftEnum.values()) {
            if (value.equals(enums.value)){
                return enums;
            }
        }
        return null;
    }
}
