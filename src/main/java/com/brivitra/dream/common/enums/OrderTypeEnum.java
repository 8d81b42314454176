/*
 * Order kinds, 1 for recharge and 2 for purchase, with lookup by code.
 */
package com.brivitra.dream.common.enums;

public enum  OrderTypeEnum {
    /**
     * 储值
     */
    RECHARGE(1,"储值"),
    /**
     * 消费
     */
    CONSUMER(2,"消费"),
    
    ;
    OrderTypeEnum(int value, String name) {
        this.name = name;
        this.value = value;
    }

    public final String name;

    public final int value;
    /**
     * The int field is boxed for Integer.equals, so values compare by number. A null argument is
     * dereferenced, so it must be avoided.
     */
    public static OrderTypeEnum get(Integer value) {
        for (OrderTypeEnum enums: OrderTypeEnum.values()) {
            if (value.equals(enums.value)){
                return enums;
            }
        }
        return null;
    }
}
