/*
 * Defines fuel-grade SKUs, each pairing a display label with a price and a GasIndustryEnum
 * category; every constant here has a zero price.
 */
package com.brivitra.dream.common.enums;

import java.math.BigDecimal;

public enum GasSkuEnum {
    /**
     * 92#
     */
    NINE_TWO("92#", BigDecimal.ZERO,GasIndustryEnum.GAS),
    NINE_FIVE("95#", BigDecimal.ZERO,GasIndustryEnum.GAS),
    NINE_EIGHT("98#", BigDecimal.ZERO,GasIndustryEnum.GAS),
    /**
     * The 0# grade is the only constant filed under DIESEL.
     */
    ZERO("0#", BigDecimal.ZERO,GasIndustryEnum.DIESEL);

    /**
     * Holds the label such as "92#", while the inherited name() method still returns the constant
     * identifier such as NINE_TWO.
     */
    public final String name;
    public final BigDecimal price;
    public final GasIndustryEnum gasIndustryEnum;

    /**
     * The value argument becomes the price field.
     */
    GasSkuEnum(String name, BigDecimal value,GasIndustryEnum gasIndustryEnum) {
        this.name = name;
        this.price = value;
        this.gasIndustryEnum = gasIndustryEnum;
    }
}
