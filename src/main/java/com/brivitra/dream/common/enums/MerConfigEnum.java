/*
 * Keys of merchant configuration items, each carrying a string default. Flags and numbers are held
 * as text, such as "true" or "0".
 */
package com.brivitra.dream.common.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 商家配置项
 *
 * 如果增加了成员,请在枚举中增加默认值
 * 默认值不能为NULL
 */
public enum MerConfigEnum {

    /**
     * 油站图标
     */
    GAS_LOGO(""),

    /**
     * 卡券封面选择
     */
    CARD_COVER_CHOICE("https://assets.example/img/mbr_card_default_bg.png"),


    /**
     * 会员中心 联系电话
     */
    CONTACT_NUMBER(""),

    /**
     * 卡券特权说明
     */
    CARD_PRIVILEGE_EXPLAIN(""),

    /**
     * 卡券使用提醒
     */
    CARD_USE_NOTICE(""),

    /**
     * 积分赠送规则
     */
    GIFT_SCORE("0"),

    /**
     * 卡券封面主题 (主题色)
     *
     * 0 默认 蓝色
     * 1 橙色
     */
    CARD_COVER_TYPE("0"),

    /**
     * 赠送卡券次数规则 空=不限制
     *
     * N=自定义次数
     */
    GIFT_COUPON_NUMBER(""),

    /**
     * 自动加油开关
     */
    GAS_AUTO_WORK("1"),

    /**
     * 今日油价图片 img url
     */
    TODAY_OIL_PRICE_IMG("https://assets.example/img/default_pic.png"),

    /**
     * 今日油价remark
     */
    TODAY_OIL_PRICE_REMARK(""),

    /**
     * 等级升降rule
     */
    LEVEL_UP_DOWN_RULE_TYPE("1"),

    /**
     * 自动升级到对应等级
     */
    AUTO_LEVEL_UP("0"),

    /**
     * 自动降级到对应等级
     */
    AUTO_LEVEL_DOWN("0"),

    /**
     * 扫码付款前是否需要先注册会员
     */
    CTB_REQUIRED_REGISTRATION_BEFORE_PAY("true"),

    /**
     * 快速扫码付款时 需要输入员工手机号开检或由系统随机分配员工
     */
    QUICK_CTB_PAY_RANDOM_STAFF("true"),

    ;

    /**
     * Always text, even for flags and counts. For example, GAS_AUTO_WORK holds "1" and
     * CTB_REQUIRED_REGISTRATION_BEFORE_PAY holds "true", so any numeric or boolean use needs
     * parsing.
     */
    public final String defaultValue;

    MerConfigEnum(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Builds a new list of constant identifiers in declaration order, starting with GAS_LOGO and
     * CARD_COVER_CHOICE. Any constant added to the enum appears here automatically.
     */
    public static List<String> allKeys() {
        return Arrays.stream(MerConfigEnum.values()).map(Enum::name).collect(Collectors.toList());
    }

}
