/*
 * Binds each member message type to a WeChat template number and to default opening and closing
 * text, and of finds the entry for a message type. The ten constants use ten distinct MbrWxMsgEnum
 * values, so each lookup has at most one match.
 */
package com.brivitra.dream.common.enums;

public enum WxMsgTemplateEnum {
    /**
     * defaultFirst ends with a newline and defaultRemark starts with one, which separates them
     * from the body text placed between them.
     */
    RECHARGE_GIFT_MONEY(MbrWxMsgEnum.RECHARGE_GIFT_MONEY , "OPENTM412598806" ,"您已成功进行会员卡充值。\n"        ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    RECHARGE_GIFT_SCORE(MbrWxMsgEnum.RECHARGE_GIFT_SCORE , "OPENTM414875859" ,"您已成功进行会员卡充值。\n"        ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    RECHARGE_CUSTOM(    MbrWxMsgEnum.RECHARGE_CUSTOM     , "OPENTM416620391" ,"您已成功进行会员卡充值。\n"        ,  "\n感谢使用！如有疑问，可以随时联系商家。"),

    CONSUMER_MBRCARD(   MbrWxMsgEnum.CONSUMER_MBRCARD    , "OPENTM411422071" ,"您的会员卡余额和积分产生了变动。\n" ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    CONSUMER_OTHER(     MbrWxMsgEnum.CONSUMER_OTHER      , "OPENTM417749849" ,"您有消费获得积分入账。\n"         ,  "\n感谢使用，您可以用积分兑换商品喲~"),

    REFUND_MBRCARD(     MbrWxMsgEnum.REFUND_MBRCARD      , "OPENTM417773985" ,"您有新的退款已到账。\n"           ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    REFUND_OTHER(       MbrWxMsgEnum.REFUND_OTHER        , "OPENTM411436786" ,"您有新的退款已到账。\n"           ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    /**
     * The opening text holds a {merchantName} placeholder that nothing in this enum fills in.
     */
    REGISTORY(          MbrWxMsgEnum.REGISTORY           , "OPENTM205704098" ,"恭喜，您已成为{merchantName}会员。\n" , "\n感谢您的到来！"),
    SCORE_EXCHANGE(     MbrWxMsgEnum.SCORE_EXCHANGE      , "OPENTM201014137" ,"恭喜，您积分兑换成功。\n"         ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    LEVEL_UP(           MbrWxMsgEnum.LEVEL_UP            , "OPENTM202863505" ,"恭喜，您的会员等级已提升。\n"     ,  "\n感谢使用！如有疑问，可以随时联系商家。"),
    ;
    public final MbrWxMsgEnum mbrMsgType;
    public final String templateNO;
    public final String defaultFirst;
    public final String defaultRemark;

    private WxMsgTemplateEnum(MbrWxMsgEnum mbrMsgType, String templateNO, String defaultFirst, String defaultRemark) {
        this.mbrMsgType = mbrMsgType;
        this.templateNO = templateNO;
        this.defaultFirst = defaultFirst;
        this.defaultRemark = defaultRemark;
    }

    @SuppressWarnings("unchecked")
    public static final WxMsgTemplateEnum of(MbrWxMsgEnum mbrMsgType){
        if (null == mbrMsgType){
            return null;
        }
        for (WxMsgTemplateEnum e : WxMsgTemplateEnum.values()) {
            // Enum constants are singletons, so identity comparison is enough. Null input returns
            // null before the scan, as does a type with no template.
            if(e.mbrMsgType == mbrMsgType){
                return e;
            }
        }
        return null;
    }
}
