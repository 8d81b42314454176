/*
 * Lists the two member card kinds, petrol card as 1 and diesel card as 2, and resolves a card code
 * to its kind.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: MbrCardSpecEnum
 * @Description: 会员卡类型
 */
public enum MbrCardSpecEnum {
    /**
     * 汽油卡
     */
    PETROLCARD("汽油卡", 1),
    /**
     * 柴油卡
     */
    DIESELSCARD("柴油卡", 2);

    public final String name;
    public final Integer value;

    private MbrCardSpecEnum(String name, Integer value){
        this.name = name;
        this.value = value;
    }

    /**
     * Calls equals on the constant's boxed value, so null or an unknown code such as 3 returns
     * null instead of throwing.
     */
    public static MbrCardSpecEnum getMbrCardSpecEnum(Integer value){
        for (MbrCardSpecEnum mbrCardSpec : values()) {
            if(mbrCardSpec.value.equals(value)) {
                return mbrCardSpec;
            }
        }
        return null;
    }
}
