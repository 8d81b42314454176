/*
 * Assertion helpers that throw BaseException carrying the given message when a check fails;
 * notNull is isTrue applied to a non-null test.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.commons.exception.BaseException;

/**
 * 断言工具类: 不成立时抛出带提示信息的BaseException
 */
public class AssertUtils {

    private AssertUtils(){}

    public static void notNull(Object object, String message) {
        isTrue(object != null, message);
    }

    public static void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new BaseException(message);
        }
    }
}
