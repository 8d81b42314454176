/*
 * Lists product categories with Long ids 1 and 2 and looks one up from an Integer id.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: ProCategoryEnum
 * @Description: 商品分类枚举
 */
public enum ProCategoryEnum {
    /**
     * 石油
     */
    GASOLINE(1L, "石油"),
    /**
     * 积分商品分类
     */
    SCORE_CATEGORY(2L, "积分商品分类");

    public final Long value;

    public final String name;

    private ProCategoryEnum(Long value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ProCategoryEnum get(Integer value) {
        for(ProCategoryEnum enableEnum : values()) {
            // The constant's Long is unboxed and compared with the widened argument, so get(2)
            // returns SCORE_CATEGORY; a null argument throws NullPointerException.
            if(value.longValue() == enableEnum.value) {
                return enableEnum;
            }
        }
        return null;
    }
}
