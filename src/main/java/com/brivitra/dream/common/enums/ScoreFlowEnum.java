/*
 * Enumerates the reasons a member's points balance changes, each with an integer type and display
 * text. get maps a stored type back to its constant by a linear scan of values().
 */
package com.brivitra.dream.common.enums;

/**
 * 积分流水类型
 */
public enum ScoreFlowEnum {
    /**
     * 0 消费累计
     */
    CONSUMER_GIFT(0, "消费累计"),

    /**
     * 1 积分兑换
     */
    EXCHANGE(1, "积分兑换"),

    /**
     * 2 充值赠送
     */
    RECHARGE_GIFT(2, "充值赠送"),

    /**
     * 3 退款扣除
     */
    REFUND_SUBTRACT(3, "退款扣除"),

    /**
     * 4 开卡注册
     */
    REGISTER_GIFT(4, "开卡注册"),

    /**
     * 5 手动增加
     */
    SCORE_HAND_INCREASE(5, "手动增加"),

    /**
     * 6 手动减少
     */
    SCORE_HAND_DECREASE(6, "手动减少"),

    /**
     * 7. 会员导入
     */
    IMPORT(7, "会员导入"),

    /**
     * 8. 升级奖励
     */
    LEVEL_UP(8, "升级奖励"),

    /**
     * 9. 积分抵油
     */
    SCORE_CREDIT(9, "积分抵油");

    public Integer type;
    public String typeText;

    ScoreFlowEnum(Integer type, String typeText) {
        this.type = type;
        this.typeText = typeText;
    }

    public static ScoreFlowEnum get(Integer type){
        for (ScoreFlowEnum scoreFlowEnum : ScoreFlowEnum.values()){
            // The argument is the receiver of equals, so a null type throws NullPointerException.
            // An unknown type such as 10 returns null.
            if (type.equals(scoreFlowEnum.type)){
                return scoreFlowEnum;
            }
        }
        return null;
    }
}
