package com.brivitra.dream.common;

/**
 * @ClassName: GasIndustryEnum
 * @Description: 会员中心业务行业类型枚举
 */
public enum GasIndustryEnum {

    /**
     * 汽油
     */
    GAS("汽油"),
    /**
     * 柴油
     */
    DIESEL("柴油"),

    /**
     * 积分商品
     */
    SCORE_GIFT("积分商品");

    /**
     * Display label only; this enum has no numeric code or lookup.
     */
    public String name;

    private GasIndustryEnum(String name) {
        this.name = name;
    }
}
