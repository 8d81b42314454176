package com.brivitra.dream.common.getui;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 个推推送消息体
 */
@Data
public class GeTuiMessage implements Serializable {

    /**
     * 支付入口
     */
    private Integer payEntry;

    /**
     * 订单流水号
     */
    private String orderNumber;

    /**
     * 真实支付金额
     */
    private BigDecimal realPayAmount;

    /**
     * 商户id
     */
    private Long merchantId;

    /**
     * 商品/SKU名称
     */
    private String proAndSkuName;

    /**
     * 商户手机号
     */
    private List<String> merchantPhoneNums;

}
