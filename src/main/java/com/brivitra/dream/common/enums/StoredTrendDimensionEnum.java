/*
 * Maps a trend granularity code to the formatter that truncates timestamps to an hour, day, month
 * or year bucket. get returns the formatter itself rather than the constant, and returns null for
 * a null or unknown code.
 */
package com.brivitra.dream.common.enums;

import java.time.format.DateTimeFormatter;

/**
 * 储值统计走势维度枚举
 */
public enum StoredTrendDimensionEnum {

    /**
     * 按1小时
     */
    TIME_FORMATTER(1, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00")),

    /**
     * 按1天
     */
    DATE_FORMATTER(2, DateTimeFormatter.ofPattern("yyyy-MM-dd")),

    /**
     * 按1月
     */
    MONTH_FORMATTER(3, DateTimeFormatter.ofPattern("yyyy-MM")),

    /**
     * 按1年
     */
    YEAR_FORMATTER(4, DateTimeFormatter.ofPattern("yyyy"));


    public Integer type;

    /**
     * For type 1 the pattern writes minutes and seconds as literal zeros, so every time within one
     * hour formats to the same string.
     */
    public DateTimeFormatter formatter;

    StoredTrendDimensionEnum(Integer type,DateTimeFormatter formatter) {
        this.type = type;
        this.formatter = formatter;
    }

    public static DateTimeFormatter get(Integer type){
        DateTimeFormatter formatter = null;
        for (StoredTrendDimensionEnum dimensionEnum : StoredTrendDimensionEnum.values()){
            if (dimensionEnum.type.equals(type)){
                formatter = dimensionEnum.formatter;
            }
        }
        return formatter;
    }
}
