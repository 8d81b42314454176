/*
 * Maps gender codes, male 1, female 0 and unknown 2, to constants with display text.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: SexEnum
 * @Description: 性别枚举类
 */
public enum SexEnum {

    /**
     * 男
     */
    MALE(1, "男"),
    /**
     * 女
     */
    FEMALE( 0, "女"),
    /**
     * 未知
     */
    OTHER( 2, "未知");

    public Integer sex;
    public String sexText;

    private SexEnum(Integer sex, String sexText){
        this.sex = sex;
        this.sexText = sexText;
    }

    /**
     * Null input throws NullPointerException; codes outside 0 to 2 return null.
     */
    public static SexEnum get(Integer sex){
        for(SexEnum sexEnum : values()) {
            if(sex.equals(sexEnum.sex)) {
                return sexEnum;
            }
        }
        return null;
    }
}
