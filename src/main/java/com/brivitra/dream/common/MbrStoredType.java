/*
 * Lists stored-value transaction kinds with byte codes 1 to 4 and 7, and resolves a byte code back
 * to its kind.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: MbrStoredType
 * @Description: 储值规则类型
 */
public enum MbrStoredType {
    /**
     * 充值
     */
    RECHARGE("充值", (byte) 1),

    /**
     * 消费
     */
    CONSUMER("消费", (byte) 2),

    /**
     * 消费退款退回
     */
    REFUND("消费退款退回", (byte) 3),

    /**
     * 充值赠送
     */
    RECHARGE_GIFT("充值赠送", (byte) 4),

    /**
     * 导入
     */
    IMPORT("导入", (byte) 7);
    public final String name;

    public final byte value;

    private MbrStoredType(String name, byte value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Compares primitive bytes with ==, so there is no null case; codes 5, 6 or any other unlisted
     * byte return null.
     */
    public static MbrStoredType getStoredType(byte value) {
        for (MbrStoredType storedRulesTransactionType : values()) {
            if (storedRulesTransactionType.value == value) {
                return storedRulesTransactionType;
            }
        }

        return null;
    }
}
