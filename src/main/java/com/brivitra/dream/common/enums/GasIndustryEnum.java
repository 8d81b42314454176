/*
 * Industry types: two fuel grades plus score-gift goods, each with a display name.
 */
package com.brivitra.dream.common.enums;

/**
 * 行业类型
 */
public enum GasIndustryEnum {
    GAS("汽油"),
    DIESEL("柴油"),
    SCORE_GIFT("积分商品"),
    ;

    public String name;

    GasIndustryEnum(String name) {
        this.name = name;
    }

}
