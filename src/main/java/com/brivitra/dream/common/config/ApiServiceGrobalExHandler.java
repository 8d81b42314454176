/*
 * Turns any throwable raised while handling a request into an error Result with a code and a
 * message. It pulls out a BaseException in one of three ways: directly, from a validation failure,
 * or from the cause of a Hystrix wrapper. When none is found, it falls back to a default code and
 * message. A separate method answers requests that have no matching handler.
 */
package com.brivitra.dream.common.config;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;
import com.netflix.hystrix.exception.HystrixBadRequestException;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.MethodArgumentNotValidException;

/**
 *
 * Provider的异常处理
 */
public class ApiServiceGrobalExHandler {

    private static final Logger log = LoggerFactory.getLogger(ApiServiceGrobalExHandler.class);


    public Result exceptionHandle(HttpServletRequest request, HttpServletResponse response, Throwable throwable) {
        log.error("请求路径:{},出现异常!{}",request.getRequestURI(),throwable);

        String code = "";
        String msg = "";
        BaseException base = null;
        if(throwable instanceof BaseException) {
            base = (BaseException)throwable;
        }else if(throwable instanceof MethodArgumentNotValidException) {
            MethodArgumentNotValidException ex = (MethodArgumentNotValidException)throwable;
            // Only the first validation error's default message is kept; the code is empty, so the
            // default code applies.
            base = new BaseException("",ex.getBindingResult().getAllErrors().get(0).getDefaultMessage());
        }else if(throwable instanceof HystrixBadRequestException) {
            HystrixBadRequestException ex = (HystrixBadRequestException)throwable;
            // Hystrix wrappers are unwrapped only when the cause is a BaseException; any other
            // cause gets the defaults.
            if(ex.getCause() instanceof BaseException) {
                base = (BaseException)ex.getCause();
            }
        }else if(throwable instanceof HystrixRuntimeException) {
            HystrixRuntimeException ex = (HystrixRuntimeException)throwable;
            if(ex.getCause() instanceof BaseException) {
                base = (BaseException)ex.getCause();
            }
        }

        if(base != null){
            code = base.getErrCode();
            msg = base.getErrMessage();
        }
        // Blank codes and messages are replaced, so an unrecognised exception such as a
        // NullPointerException yields code "000000" and the busy message.
        return ResultUtils.error(
                StringUtils.defaultIfBlank(code,"000000"),
                StringUtils.defaultIfBlank(msg,"系统繁忙"));
    }

    /**
     * Always answers with an empty code and a fixed path-not-found message.
     */
    public Result noHandlerFoundException(HttpServletRequest request, HttpServletResponse response, Exception e) {
        log.error("请求路径:{},出现NoHandlerFoundException:{}",request.getRequestURI(),e);
        return ResultUtils.error("", "访问路径不存在");
    }
}
