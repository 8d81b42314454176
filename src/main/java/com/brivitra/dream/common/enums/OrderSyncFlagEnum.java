/*
 * Sync state of an order: 0 for not synced and 1 for synced.
 */
package com.brivitra.dream.common.enums;

public enum OrderSyncFlagEnum {

    UN_SYNC(0,"未同步"),
    SYNC(1,"已同步"),
    ;

    OrderSyncFlagEnum(Integer flag, String message) {
        this.flag = flag;
        this.message = message;
    }

    public Integer flag;
    public String message;

    /**
     * This is an instance method, so it must be called on some constant, and that receiver does
     * not affect the result. The flag must be non-null because equals is called on it.
     */
    public OrderSyncFlagEnum get(Integer flag) {
        for (OrderSyncFlagEnum flagEnum:values()) {
            if (flag.equals(flagEnum.flag)) {
                return flagEnum;
            }
        }
        return null;
    }

}
