package com.brivitra.dream.common.consts;

/**
 * 微服务名称表.
 */
public class MicroServiceName {

  /**
   * 会员中心名称.
   */
  public static final String MBR_SERVER = "mbr-server";

  /**
   * 商户中心名称.
   */
  public static final String MERCHANT_SERVER = "merchant-server";

  /**
   * Complex系统，所有运营平台业务都在这个一个服务
   */
  public static final String COMPLEX_SERVER = "complex-server";
}
