/*
 * Activity audience codes, declared out of numeric order (0, 3, 1, 2). of() scans values() for a
 * matching byte and returns null when none matches.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 活动对象枚举类
 */
public enum ActTargetEnum {

    /**
     * 全体 0
     */
    ALL((byte)0),

    /**
     * 全体会员等级 3
     */
    ALL_MBR_LEVEL((byte)3),

    /**
     * 指定会员等级 1
     */
    SPECIFIED_MBR_LEVEL((byte)1),

    /**
     * 非会员 2
     */
    NON_MBR((byte)2);

    ActTargetEnum(byte value){
        this.value = value;
    }
    public final byte value;

    /**
     * Code 4, or any other unlisted byte, yields null.
     */
    public static final ActTargetEnum of(byte value){
        for(ActTargetEnum actTargetEnum : values()){
            if(actTargetEnum.value == value){
                return actTargetEnum;
            }
        }
        return null;
    }
}
