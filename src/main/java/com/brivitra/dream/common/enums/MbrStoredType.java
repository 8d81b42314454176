/*
 * Stored-value ledger transaction types, each with a display name and a byte code, plus a reverse
 * lookup by code.
 */
package com.brivitra.dream.common.enums;

/**
 * 储值流水交易类型
 */
public enum MbrStoredType {

        RECHARGE("充值", (byte)1),
        CONSUMER("消费", (byte)2),
        REFUND("消费退款退回", (byte)3),
        RECHARGE_GIFT("充值赠送", (byte)4),
        IMPORT("导入",(byte)7),
        ;

        public final String name;

        public final byte value;

        MbrStoredType(String name, byte value) {
                this.name = name;
                this.value = value;
        }

        public static MbrStoredType getStoredType(byte value){
                for (MbrStoredType storedRulesTransactionType : values()) {
                        // Codes are compared as primitive bytes and are not contiguous (1, 2, 3,
                        // 4, 7), so 5, 6 or any other byte yields null.
                        if(storedRulesTransactionType.value == value){
                                return storedRulesTransactionType;
                        }
                }
                return null;
        }

}
