/*
 * Two cases whose byte codes, 1 and 2, sit in the public value field.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 满减送内容
 */
public enum ActOverCashEnum {

    BY_AMOUNT((byte)1),
    BY_PROPORTION((byte)2);

    public final byte value;

    private ActOverCashEnum(byte value) {
        this.value = value;
    }
}
