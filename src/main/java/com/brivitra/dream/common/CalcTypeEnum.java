/*
 * Lists four calculation kinds, each with a fixed integer code from 1 to 4 in declaration order.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: CalcTypeEnum
 * @Description:计算类型
 */
public enum CalcTypeEnum {
    /**
     * 加法
     */
    PLUS(1),
    /**
     * 减法
     */
    SUBTRACT(2),
    /**
     * 乘法
     */
    MULTIPLY(3),
    /**
     * 除法
     */
    EXCEPT(4);

    public final int value;

    private CalcTypeEnum(int value) {
        this.value = value;
    }
}
