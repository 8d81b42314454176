/*
 * Named integer constants, with All standing for -1 alongside 0, 1, 2 and 11.
 */
package com.brivitra.dream.common.enums;

public enum  NumEnum {


    All(-1),
    ZERO(0),
    ONE(1),
    TWO(2),
    ELEVEN(11),

    ;

    NumEnum(Integer value) {
        this.value = value;
    }


    public Integer value;
}
