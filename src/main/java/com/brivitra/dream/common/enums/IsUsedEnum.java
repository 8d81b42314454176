/*
 * Pairs an unused or used state with the Boolean codes false and true.
 */
package com.brivitra.dream.common.enums;

public enum IsUsedEnum {

    NO_USED(false),

    USED(true),

    ;


    IsUsedEnum(Boolean code) {
        this.code = code;
    }

    public final Boolean code;
}
