/*
 * Four arithmetic operations coded 1 to 4. of() scans values() and returns null for any other
 * code, such as 0.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 运算种类枚举.
 */
public enum CalcTypeEnum {
    /**
     *加运算.
     */
    PLUS(1),
    /**
     *减运算.
     */
    SUBTRACT(2),
    /**
     *乘运算.
     */
    MULTIPLY(3),
    /**
     * 除运算.
     */
    EXCEPT(4);

    public final int value;

    private CalcTypeEnum(int value) {

        this.value = value;
    }

    public static final CalcTypeEnum of(int value) {

        for (CalcTypeEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }

        return null;
    }
}
