/*
 * Lists SMS message kinds grouped by an integer type and subType, and resolves each kind to a
 * template number through a static map keyed by constant name. setTemplateMap must run once before
 * any getTemplateNO call: reading earlier throws, and a second set throws. isFree reports
 * membership in a fixed set holding only CODE and CREATE_MER.
 */
package com.brivitra.dream.common.enums;

import com.brivitra.commons.exception.BaseException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName SmsEnum
 * @Description 短信，模板
 */
public enum SmsEnum {
    /* 优惠券  1-x*/
    COUPON_1(1,0),
    COUPON_2(1,0),
    COUPON_3(1,0),
    COUPON_4(1,0),
    COUPON_5(1,0),

    /* 红包*/
    RED_ENVELOPE_1(2,0),
    RED_ENVELOPE_2(2,0),
    RED_ENVELOPE_3(2,0),
    /* 红包 */

    /* 折扣 */
    DISCOUNT_PROMOTION(3,0),
    DISCOUNT_MBR_DAY_1(3,0),
    /* 折扣 */

    /* 节日 */
    FESTIVAL_NEW_YEARS_DAY(4,0),
    FESTIVAL_NEW_YEARS_EVE(4,1),
    FESTIVAL_CHINESE_NEW_YEAR(4,2),
    FESTIVAL_DRAGON_BOAT(4,3),
    FESTIVAL_MID_AUTUMN(4,4),
    FESTIVAL_NATIONAL_DAY(4,5),
    /* 节日 */

    /* 验证码 */
    CODE(5, 0),
    /* 商户注册 */
    CREATE_MER(6, 0),

    /* 活动审核通知 */
    ACT_OVER_1_1(7, 1 ),
    ACT_OVER_1_2(7, 1 ),
    ACT_OVER_2_1(7, 2 ),
    ACT_OVER_2_2(7, 2 ),
    ACT_OVER_2_3(7, 2 ),
    /* 活动审核通知 */

    /* 活动提醒 */
    ACT_LITRE_1(8,0),
    ACT_LITRE_2(8,0),
    ACT_LITRE_3(8,0),
    ACT_LITRE_4(8,0),
    /* 活动提醒 */

    ACT_PAY_GIFT_1(9, 0),
    ACT_PAY_GIFT_2(9, 0)
    ;
    /**
     * Several constants share the same type and subType, for example COUPON_1 to COUPON_5 all at
     * (1, 0), so these fields cannot identify a constant.
     */
    public final int type;
    public final int subType;

    private SmsEnum( int type , int subType) {
        this.type = type;
        this.subType = subType;
    }

    public Boolean isFree(){
        return FREE_SET.contains(this);
    }
    /**
     * 获取短信模板NO
     * @return templateNO
     */
    public String getTemplateNO(){
        if(templateMap == null){
            throw new BaseException("短信模板映射未初始化");
        }
        // name() gives the constant identifier, so COUPON_1 looks up the key "COUPON_1".
        return templateMap.get(this.name());
    }

    private static volatile Map<String,String> templateMap = null ;

    public static final void setTemplateMap(Map<String, String> templateMap) {
        if (SmsEnum.templateMap != null){
            throw new BaseException("短信模板映射已初始化");
        }
        SmsEnum.templateMap = templateMap;
    }

    private static final Set<SmsEnum> FREE_SET = new HashSet<>(Arrays.asList(
            CODE , CREATE_MER
    ));
}
