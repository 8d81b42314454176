/*
 * Maps the integer recommendation flag to YES (1) or No (0), and back again through get.
 */
package com.brivitra.dream.common.enums;

public enum TopRecommandEnum {
    YES(1,"推荐"),
    No(0,"不推荐"),
    ;

    public final int value;
    public final String name;

    TopRecommandEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }
    
    public static TopRecommandEnum get(Integer value){
        for (TopRecommandEnum recommandEnum : TopRecommandEnum.values()){
            // The value is unboxed for the comparison, so a null argument throws. A number
            // matching neither constant makes the method return null.
            if(value.equals(recommandEnum.value)){
                return recommandEnum;
            }
        }
        return null;
    }
}
