package com.brivitra.dream.common.consts;

/**
 * API版本常量池
 */
public class ApiVersionConst {

  /**
   * v2.10.0版本
   */
  public static final String V2_10_0 = "2.10.0";
  /**
   * v2.9.0版本
   */
  public static final String V2_9_0 = "2.9.0";
  /**
   * v2.8.0版本
   */
  public static final String V2_8_0 = "2.8.0";
  /**
   * v2.7.0版本
   */
  public static final String V2_7_0 = "2.7.0";
  /**
   * v2.6.0版本
   */
  public static final String V2_6_0 = "2.6.0";
  /**
   * v2.4.0版本
   */
  public static final String V2_4_0 = "2.4.0";
  /**
   * v2.3.0版本
   */
  public static final String V2_3_0 = "2.3.0";
  /**
   * v2.2.0版本
   */
  public static final String V2_2_0 = "2.2.0";
  /**
   * v2.1.0版本
   */
  public static final String V2_1_0 = "2.1.0";
  /**
   * v2.0.0版本
   */
  public static final String V2_0_0 = "2.0.0";
  /**
   * v1.8.0版本.
   */
  public static final String V1_8_0 = "1.8.0";

}
