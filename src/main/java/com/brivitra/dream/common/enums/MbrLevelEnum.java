/*
 * Direction of a member level change, with up coded 1 and down coded 0.
 */
package com.brivitra.dream.common.enums;

/**
 * 会员级别
 */
public enum MbrLevelEnum {

    /**
     * 向高向下
     */
    UP(1),
    DOWN(0);

    public final int value;

    MbrLevelEnum(int value) {
        this.value = value;
    }
}
