/*
 * Enable flag with integer codes 1 and 0 and display names; get resolves a code to its constant.
 */
package com.brivitra.dream.common.enums;

/**
 * 是否启用
 */
public enum  EnableEnum {
    ENABLED(1, "启用"),
    DISABLED(0, "禁用");

   public final int value;
   public final String name;

   EnableEnum(int value, String name) {
      this.value = value;
      this.name = name;
   }

    public static EnableEnum get(Integer value){
        for ( EnableEnum enableEnum : EnableEnum.values()) {
            // The code is autoboxed and compared by value, so the argument must be non-null;
            // unmatched codes return null.
            if(value.equals (enableEnum.value)){
                return enableEnum;
            }
        }
        return null;
    }
}
