package com.brivitra.dream.common;

/**
 * @ClassName: ServicePlatformEnum
 * @Description:请在请求头header中传入该字段，表示该请求是来自商家端请求或顾客端请求
 */
public enum ServicePlatformEnum {

    /**
     * 商家
     */
    MERCHANT,
    /**
     * 顾客
     */
    CONSUMER;

}
