/*
 * Converts a failed Feign response into the exception the client call throws. It reads the body as
 * UTF-8 text and tries to parse it first as ErrorMsg, then as Result, carrying the error code and
 * message into a BaseException. For 4xx statuses that exception is wrapped in
 * HystrixBadRequestException, and anything unparseable becomes a generic service-call error.
 */
package com.brivitra.dream.common.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.brivitra.commons.exception.BaseException;
import com.brivitra.microservice.common.Result;
import com.netflix.hystrix.exception.HystrixBadRequestException;

import feign.Response;
import feign.codec.ErrorDecoder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * feign全局异常捕获
 */
public class FeignErrorDecoder implements ErrorDecoder {

    private static final Logger log = LoggerFactory.getLogger(FeignErrorDecoder.class);

    @Override
    public Exception decode(String methodKey, Response response) {
        log.warn(">feign全局异常捕获:{}", response.toString());
        int status = response.status();
        Response.Body body = response.body();
        ErrorMsg errMsg = null;
        boolean isServerInnerErr = true;
        if (body != null) {

            String bodyContent = "";
            try {
                // The body stream is read once here; an IOException leaves the content empty,
                // which leads to the generic error.
                bodyContent = IOUtils.toString(body.asInputStream(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (StringUtils.isNotBlank(bodyContent)) {

                try {
                    errMsg = JSON.parseObject(bodyContent, ErrorMsg.class);
                } catch (JSONException e) {
                    log.info("解析异常1:{}解析成BaseException时出错了,错误:{}", bodyContent, e.getMessage());
                    try {
                        // Second attempt, for bodies shaped like Result; a blank errMsg gets the
                        // generic service-call message.
                        Result result = JSON.parseObject(bodyContent, Result.class);
                        errMsg = new ErrorMsg(result.getErrCode(), StringUtils.defaultIfBlank(result.getErrMsg(), "服务调用异常"));
                    } catch (JSONException e1) {
                        log.info("解析异常1:{}解析成Result时出错了,错误:{}", bodyContent, e1.getMessage());
                    }
                }
            }
        }
        //无法解析时统一返回服务调用异常
        if (errMsg == null) {
            return new BaseException("", "服务调用异常");
        } else {
            BaseException ex = new BaseException(errMsg.getErrCode(), errMsg.getErrMessage());
            // Only statuses 400 to 499 are wrapped, since Hystrix does not count a
            // HystrixBadRequestException as a failure or run a fallback for it. A 404 is wrapped,
            // while a 500 returns the bare BaseException.
            if (status >= HttpStatus.BAD_REQUEST.value() && status < HttpStatus.INTERNAL_SERVER_ERROR.value()) {
                return new HystrixBadRequestException("bad request", ex);
            }
            return ex;
        }
    }
}
