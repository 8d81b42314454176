/*
 * Maps import and export template column positions 0 to 6 to field keys, and get scans every
 * constant to resolve a position.
 */
package com.brivitra.dream.common;

/*
 * @ClassName: ColumnEnum
 * @Description: 导入导出模板列枚举
 */
public enum ColumnEnum {

    // 手机号
    MOBILE(0, "mobile"),
    // 姓名
    NAME(1, "name"),
    // 性别
    SEX(2, "sex"),
    // 出生日期
    BIRTHDAY(3, "birthday"),
    // 积分
    SCORE(4, "score"),
    // 汽油金额
    GAS_BALANCE(5, "gasBalance"),
    // 柴油金额
    DIESEL_BALANCE(6, "dieselBalance");

    public Integer index;
    public String key;

    private ColumnEnum(Integer index, String key) {
        this.index = index;
        this.key = key;
    }

    /**
     * Compares with equals on each constant's boxed index, so a null or unknown index yields null;
     * for example get(4) returns SCORE and get(7) returns null.
     */
    public static ColumnEnum get(Integer index) {
        for(ColumnEnum exportEnum : values()) {
            if(exportEnum.index.equals(index)) {
                return exportEnum;
            }
        }
        return null;
    }

}
