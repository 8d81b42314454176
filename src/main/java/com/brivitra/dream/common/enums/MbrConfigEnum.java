/*
 * Member config keys, each pairing a camel-case name with an upper-case database name, with a
 * lookup in each direction.
 */
package com.brivitra.dream.common.enums;

public enum MbrConfigEnum {

  GAS_LOGO("gasLogo", "GAS_LOGO"),
  CARD_COVER_CHOICE("cardCoverChoice", "CARD_COVER_CHOICE"),
  CONTACT_NUMBER("contactNumber", "CONTACT_NUMBER"),
  CARD_PRIVILEGE_EXPLAIN("cardPrivilegeExplain", "CARD_PRIVILEGE_EXPLAIN"),
  CARD_USE_NOTICE("cardUseNotice", "CARD_USE_NOTICE"),
  GIFT_SCORE("giftScore", "GIFT_SCORE"),
  CARD_COVER_TYPE("cardCoverType", "CARD_COVER_TYPE"),
  GIFT_COUPON_NUMBER("giftCouponNumber", "GIFT_COUPON_NUMBER"),
  GAS_AUTO_WORK("gasAutoWork", "GAS_AUTO_WORK");

  public String name;
  public String dbName;

  MbrConfigEnum(String name, String dbName) {
    this.name = name;
    this.dbName = dbName;
  }

  public static MbrConfigEnum get(String name) {
    for (MbrConfigEnum mbrConfigEnum : MbrConfigEnum.values()) {
      // equals is called on the constant's field, so a null or unknown name returns null instead
      // of throwing; get("giftScore") returns GIFT_SCORE.
      if (mbrConfigEnum.name.equals(name)) {
        return mbrConfigEnum;
      }
    }
    return null;
  }

  public static MbrConfigEnum getFromDBName(String dbName) {
    for (MbrConfigEnum mbrConfigEnum : MbrConfigEnum.values()) {
      // Matching is case-sensitive: "GIFT_SCORE" finds GIFT_SCORE, while "gift_score" returns
      // null.
      if (mbrConfigEnum.dbName.equals(dbName)) {
        return mbrConfigEnum;
      }
    }
    return null;
  }
}
