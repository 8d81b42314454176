/*
 * Repeat-period options with the string codes "1", "2", and "*" for no limit.
 */
package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 循环每月每周等枚举
 */
public enum  DateTypeLimitEnum {

    BY_MOUTH("1","每月"),

    BY_WEEK("2","每周"),

    NO_LIMIT("*","不限"),

    ;

    DateTypeLimitEnum(String value, String name){
        this.value = value;
        this.name = name;
    }

    public final String value;

    public final String name;

    public static DateTypeLimitEnum of(String value){
        for (DateTypeLimitEnum enums : DateTypeLimitEnum.values() ){
            // equals is called on the argument, so of(null) throws NullPointerException; unknown
            // codes return null.
            if (value.equals(enums.value)){
                return enums;
            }
        }
        return null;
    }
}
