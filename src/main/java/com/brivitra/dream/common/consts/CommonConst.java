package com.brivitra.dream.common.consts;

import java.math.BigDecimal;

/**
 * @program: Dream
 * @description: 常用常量
 */
public class CommonConst {

    /**
     * 整型0
     */
    public static final int ZERO_INT = 0;

    /**
     * 整型1
     */
    public static final int ONE_INT = 1;
    /**
     * 整型2
     */
    public static final int TWO_INT = 2;

    /**
     * 整型15
     */
    public static final int FIFTEEN_INT = 15;

    /**
     * 整型99999
     */
    public static final int MAX_INT = 99999;

    /**
     * 字符串1
     */
    public static final String ONE_STR = "1";

    /**
     * 字符串0
     */
    public static final String ZERO_STR = "0";

    /**
     * 负数1
     */
    public static final BigDecimal NEGATIVE_ONE = BigDecimal.valueOf(-1);

    /**
     * 文本中电话号码的分隔符
     */
    public static final String PHONE_TEXT_SEPERATER = ",|;|；|(\r\n)|\n|\\s";
}
