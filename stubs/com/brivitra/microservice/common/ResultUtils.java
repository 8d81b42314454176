/*
 * Stand-in for the maker's microservice library, which no registry serves: builds Result replies.
 */
package com.brivitra.microservice.common;

public class ResultUtils {

    private ResultUtils() {}

    public static <T> Result<T> success() {
        return success(null);
    }

    public static <T> Result<T> success(T data) {
        Result<T> result = new Result<>();
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> Result<T> error(String errCode, String errMsg) {
        return error(errCode, errMsg, null);
    }

    public static <T> Result<T> error(String errCode, String errMsg, T data) {
        Result<T> result = new Result<>();
        result.setErrCode(errCode);
        result.setErrMsg(errMsg);
        result.setData(data);
        return result;
    }
}
