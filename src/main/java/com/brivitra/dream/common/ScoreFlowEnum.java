/*
 * Names points-flow record types with codes 0 to 4 and 7, each with display text, and resolves a
 * code back to its type.
 */
package com.brivitra.dream.common;

/**
 * @ClassName: ScoreFlowEnum
 * @Description: 流水类型
 */
public enum ScoreFlowEnum {

    /**
     * 0 积分累计
     */
    SCORE_ACOUNT(0, "积分累计"),
    /**
     * 1 积分兑换
     */
    SCORE_RECHARGE(1, "积分兑换"),
    /**
     * 2 充值赠送
     */
    SCORE_GIFT(2, "充值赠送"),
    /**
     * 3 退款扣除
     */
    SCORE_REFUND(3, "退款扣除"),
    /**
     * 4 开卡注册
     */
    SCORE_REGISTER(4, "开卡注册"),
    /**
     * 7 会员导入
     */
    IMPORT(7, "会员导入");

    public Integer type;
    public String typeText;

    ScoreFlowEnum(Integer type, String typeText){
        this.type = type;
        this.typeText = typeText;
    }

    /**
     * Calls equals on the argument, so null throws NullPointerException; codes 5, 6 or other
     * unlisted values return null.
     */
    public static ScoreFlowEnum get(Integer type){
        for(ScoreFlowEnum scoreFlowEnum : values()) {
            if(type.equals(scoreFlowEnum.type)) {
                return scoreFlowEnum;
            }
        }
        return null;
    }
}
