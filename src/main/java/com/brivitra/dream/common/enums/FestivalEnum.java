/*
 * Maps festival names and byte codes 1 to 6 to constants, with lookups in both directions. Code 0
 * stands for no festival.
 */
package com.brivitra.dream.common.enums;

public enum  FestivalEnum {
    /**
     * 国庆节
     */
    NATIONALDAY("国庆节",(byte)1),
    /**
     * 除夕节
      */
    NEWYEAREVE("除夕节",(byte)2),
    /**
     * 春节
      */
    SPRINGFESTIVAL("春节",(byte)3),
    /**
     * 端午节
     */
    DRAGONBOATFESTIVAL("端午节",(byte)4),
    /**
     * 中秋节
      */
    MIDAUTUMNFESTIVAL("中秋节",(byte)5),
    /**
     * 元旦节
     */
    NEWYESRDAY("元旦节", (byte)6),

    ;

    FestivalEnum(String festivalName,byte value) {
        this.festivalName = festivalName;
        this.value = value;
    }

    public final String festivalName;

    public final byte value;

    public static FestivalEnum of(byte value) {
        // Code 0 is checked first and means no festival. The loop would also give null for it,
        // because no constant uses 0.
        if (value == 0) {
            // 无节日
            return null;
        }
        for (FestivalEnum festivalEnum : values()) {
            // Compares primitive bytes. For example, of((byte) 3) returns SPRINGFESTIVAL and 7
            // returns null.
            if (festivalEnum.value == value) {
                return festivalEnum;
            }
        }
        return null;
    }

    /**
     * Matches the Chinese display name exactly, including case and whitespace. Null or an unlisted
     * name returns null.
     */
    public static FestivalEnum byName(String festivalName) {
        if (festivalName == null) {
            return null;
        }
        for (FestivalEnum festivalEnum : values()) {
            if (festivalEnum.festivalName.equals(festivalName)) {
                return festivalEnum;
            }
        }
        return null;
    }

}
