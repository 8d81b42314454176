/*
 * Two cases whose byte codes, 1 and 2, sit in the public value field.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 满减送内容
 */
public enum ActOverDiscountEnum {

    MINUS((byte)1),
    CASH((byte)2);

    public final byte value;

    private ActOverDiscountEnum(byte value) {
        this.value = value;
    }
}
