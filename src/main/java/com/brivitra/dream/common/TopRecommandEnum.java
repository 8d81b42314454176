/*
 * Flags whether an item is recommended to the top of the home page, 1 for yes and 0 for no, and
 * resolves a flag code.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: TopRecommandEnum
 * @Description: 商品（积分、卡券、礼品卡）是否推荐到首页顶部
 */
public enum TopRecommandEnum {
    /**
     * 推荐
     */
    YES(1,"推荐"),
    /**
     * 不推荐
     */
    No(0,"不推荐");

    public final int value;

    public final String name;

    private TopRecommandEnum(int value, String name){
        this.value = value;
        this.name = name;
    }

    /**
     * Null input throws NullPointerException; codes other than 0 and 1 return null.
     */
    public static TopRecommandEnum get(Integer value){
        for(TopRecommandEnum topRecommandEnum : values()) {
            if(value.equals(topRecommandEnum.value)) {
                return topRecommandEnum;
            }
        }
        return null;
    }
}
