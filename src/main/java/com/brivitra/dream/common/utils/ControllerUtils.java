/*
 * Maps the data of one service Result into a Result of another type, keeping its success or error
 * state and logging failures.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/************************************************************
 *
 * 控制器工具类
 *
 ************************************************************/
public class  ControllerUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(ControllerUtils.class);

    private ControllerUtils(){}

    /**
     * 请求结果生成
     * @param result 请求结果
     * @param function 数据转换执行器
     * @param <R>
     * @param <E>
     * @return
     */
    public final static <R,E> Result<R> generateResp(Result<E> result, Function<E, R> function){
        if(result.isSuccess()){
            // 数据请求正常
            E data = result.getData();
            // Success with null data returns an empty success without calling the mapper, so
            // function never receives null.
            if(data == null){
                return ResultUtils.success();
            }
            R rtnData = function.apply(data);
            return ResultUtils.success(rtnData);
        }else{
            LOGGER.error("调用微服务失败，error code={}, error message={}",result.getErrCode(),result.getErrMsg());
            // The error code and message are carried over from the failed call and its data is
            // dropped.
            return ResultUtils.error(result.getErrCode(), result.getErrMsg(), null);
        }
    }

}
