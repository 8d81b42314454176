/*
 * Turns a request failure into an ErrorMsg after logging the request URI. exceptionHandle looks
 * for a BaseException, either as the throwable itself or as the direct cause of a Hystrix wrapper,
 * and copies its code, message and path. noHandlerFoundException answers an unmatched path with a
 * fixed message and an empty code.
 */
package com.brivitra.dream.common.config;

import com.brivitra.commons.exception.BaseException;
import com.netflix.hystrix.exception.HystrixBadRequestException;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 微服务统一异常处理
 */
public class ServerServiceGrobalExHandler {

    private static final Logger log = LoggerFactory.getLogger(ServerServiceGrobalExHandler.class);

    /**
     * BaseException,HystrixRuntimeException,HystrixBadRequestException
     */
    public ErrorMsg exceptionHandle(HttpServletRequest request, HttpServletResponse response, Throwable throwable) {
        log.error("请求路径:{},出现异常!{}", request.getRequestURI(), throwable);
        String code = "";
        String msg = "";
        String path = "";
        BaseException base = null;
        // Only one level of cause is checked. A BaseException nested deeper, or any other
        // exception type, leaves base null and produces the defaults.
        if (throwable instanceof BaseException) {
            base = (BaseException) throwable;
        } else if (throwable instanceof HystrixBadRequestException) {
            HystrixBadRequestException ex = (HystrixBadRequestException) throwable;
            if (ex.getCause() instanceof BaseException) {
                base = (BaseException) ex.getCause();
            }
        } else if (throwable instanceof HystrixRuntimeException) {
            HystrixRuntimeException ex = (HystrixRuntimeException) throwable;
            Throwable cause = ex.getCause();
            if (cause instanceof BaseException) {
                base = (BaseException) cause;
            }
        }
        if (base != null) {
            code = base.getErrCode();
            msg = base.getErrMessage();
            path = base.getPath();
        }
        // A blank or null code or message falls back to "000000" or "系统繁忙". If no BaseException
        // was found, path stays empty: a HystrixRuntimeException caused by an IOException gives
        // ("000000", "系统繁忙", "").
        return new ErrorMsg(StringUtils.defaultIfBlank(code, "000000"), StringUtils.defaultIfBlank(msg, "系统繁忙"), path);
    }

    /**
     * 404
     */
    public ErrorMsg noHandlerFoundException(HttpServletRequest request, HttpServletResponse response, Exception e) {
        log.error("请求路径:{},出现NoHandlerFoundException:{}", request.getRequestURI(), e);
        return new ErrorMsg("", "访问路径不存在");
    }
}
