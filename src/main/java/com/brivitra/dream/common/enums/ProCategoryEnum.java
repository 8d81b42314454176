/*
 * Pairs product category ids with names. get compares the Long id and the Integer argument by
 * intValue, so 2 finds SCORE_CATEGORY. A null argument throws NullPointerException on unboxing.
 */
package com.brivitra.dream.common.enums;

public enum ProCategoryEnum {
    GASOLINE(1L, "石油"),
    SCORE_CATEGORY(2L, "积分商品分类");

    public final Long value;
    public final String name;

    ProCategoryEnum(Long value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ProCategoryEnum get(Integer value) {
        for (ProCategoryEnum enableEnum : ProCategoryEnum.values()) {
            if (enableEnum.value.intValue() == value.intValue()) {
                return enableEnum;
            }
        }
        return null;
    }
}
