package com.brivitra.dream.common.consts;

/**
 * 系统研发人员名称表.
 */
public class ProgrammerName {

  /**
   * 研发人员名称.
   */
  public static final String GAO_TENG = "张伟";

}
