/*
 * Maps stored sex codes, including a missing code, to constants with display text.
 */
package com.brivitra.dream.common.enums;

import java.util.Objects;

/**
 * @Description 性别
 */
public enum SexEnum {

    /**
     * 男性
     */
    MALE(1, "男"),
    /**
     * 女性
     */
    FEMALE(0, "女"),
    /**
     * 未知
     */
    OTHER(2, "未知"),

    NULL(null, "未知");

    public Integer sex;

    public String sexText;

    SexEnum(Integer sex, String sexText) {
        this.sex = sex;
        this.sexText = sexText;
    }

    public static SexEnum get(Integer sex) {
        for (SexEnum sexEnum : SexEnum.values()) {
            // Objects.equals lets null match the NULL constant, so get(null) returns NULL, while
            // an unlisted code such as 5 returns plain null.
            if (Objects.equals(sex, sexEnum.sex)) {
                return sexEnum;
            }
        }
        return null;
    }
}
