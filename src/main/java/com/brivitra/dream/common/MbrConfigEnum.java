/*
 * Names member configuration entries, each with a camel-case key and an upper-case stored key. get
 * resolves a constant by the camel-case key and getFromDBName resolves it by the stored key, so
 * callers can translate in either direction.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: MbrConfigEnum
 * @Description: 会员配置枚举
 */
public enum MbrConfigEnum {

    // 会员中心logo
    GAS_LOGO("gasLogo", "GAS_LOGO"),

    // 汽油持卡客户-卡封面选择
    CARD_COVER_CHOICE("cardCoverChoice", "CARD_COVER_CHOICE"),

    // 汽油持卡客户-客服联系电话
    CONTACT_NUMBER("contactNumber", "CONTACT_NUMBER"),

    // 汽油持卡客户-会员特权说明
    CARD_PRIVILEGE_EXPLAIN("cardPrivilegeExplain", "CARD_PRIVILEGE_EXPLAIN"),

    // 汽油持卡客户-会员卡使用须知
    CARD_USE_NOTICE("cardUseNotice", "CARD_USE_NOTICE"),

    // 汽油持卡客户-赠送积分开关
    GIFT_SCORE("giftScore", "GIFT_SCORE"),

    // 汽油持卡客户-卡封面选择类型
    CARD_COVER_TYPE("cardCoverType", "CARD_COVER_TYPE"),

    // 汽油持卡客户-赠送卡券数量
    GIFT_COUPON_NUMBER("giftCouponNumber", "GIFT_COUPON_NUMBER"),

    // 汽油持卡客户-售卖会员卡商品是否自动做公单状态
    GAS_AUTO_WORK("gasAutoWork", "GAS_AUTO_WORK");

    /**
     * Camel-case key, for example cardCoverChoice, matched by get.
     */
    public String name;
    /**
     * Upper-case stored key, for example CARD_COVER_CHOICE, matched by getFromDBName.
     */
    public String dbName;

    private MbrConfigEnum(String name, String dbName) {
        this.name = name;
        this.dbName = dbName;
    }

    /**
     * Case-sensitive scan over name only, so null or a stored key such as CARD_COVER_CHOICE
     * returns null.
     */
    public static MbrConfigEnum get(String name) {
        for(MbrConfigEnum mbrConfigEnum : values()) {
            if(mbrConfigEnum.name.equals(name)) {
                return mbrConfigEnum;
            }
        }

        return null;
    }

    /**
     * Same scan against dbName, so getFromDBName("GIFT_SCORE") returns GIFT_SCORE and a null
     * argument returns null.
     */
    public static MbrConfigEnum getFromDBName(String dbName) {
        for(MbrConfigEnum mbrConfigEnum : values()) {
            if(mbrConfigEnum.dbName.equals(dbName)) {
                return mbrConfigEnum;
            }
        }

        return null;
    }

}
