/*
 * Turns null or empty lists and page payloads into non-null values and wraps them in Result
 * objects through ResultUtils.success. The bean-conversion methods create one target instance per
 * source item with the no-argument constructor and copy matching properties with Spring BeanUtils.
 * pageToTargetPage maps a page's items through listToTargetList and keeps its total, and the
 * Result variants wrap those outputs. Any conversion failure is rethrown as the BASE_CONVERT
 * error.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.dream.common.enums.ExceptionEnum;
import com.brivitra.microservice.common.PageResponse;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/************************************************************
 *
 * 容器工具类
 *
 ************************************************************/
public class ContainerUtils {

    /**
     * 转型list
     * @param list
     * @return
     */
    public static List toList(List list){
        // Returns the same list instance when it has elements; null or empty input gives a new
        // mutable ArrayList.
        return  !CollectionUtils.isEmpty(list) ? list : new ArrayList<>();
    }

    /**
     * 获取page请求结果
     * @return
     */
    public static  Result toPageResult(Long total,List list){
        // A null list is replaced so the page always carries a list; total is passed through as
        // given, even when null.
        list = !CollectionUtils.isEmpty(list) ? list : new ArrayList<>();
        return ResultUtils.success(new PageResponse<>(total,list));
    }

    /**
     * pageToTargetPageReuslt
     * @param sourcePage
     * @param targetClazz
     * @param <T>
     * @param <R>
     * @return
     */
    @Deprecated
    public static <T, R> Result<PageResponse<R>> pageToTargetPageReuslt(PageResponse<T> sourcePage, Class<R> targetClazz) {
        PageResponse<R> targetPage = pageToTargetPage(sourcePage ,targetClazz);
        return ResultUtils.success(targetPage);
    }

    /**
     * PageResponse转型为pageResponse<R>
     *
     * @param sourcePage
     * @param targetClazz
     * @param <T>
     * @param <R>
     * @return
     */
    @Deprecated
    public static <T, R> PageResponse<R> pageToTargetPage(PageResponse<T> sourcePage, Class<R> targetClazz) {
        // With a null page the items stay null and the total becomes 0.
        List<R> targetList = null;
        if (sourcePage != null) {
            targetList = listToTargetList(sourcePage.getItems(),targetClazz);
        }
        return new PageResponse<>(sourcePage != null ? sourcePage.getTotal() : 0L, targetList);
    }

    /**
     * 列表转型为指定类型列表
     * @param sourceList
     * @param targetClazz
     * @param <T>
     * @param <R>
     * @return
     */
    @Deprecated
    public static <T, R> List<R> listToTargetList(List<T> sourceList, Class<R> targetClazz) {
        List<R> targetList = new ArrayList<>();
        try {
            if (!CollectionUtils.isEmpty(sourceList)) {
                for (T t : sourceList) {
                    // Needs an accessible no-argument constructor on the target class;
                    // copyProperties fills same-named writable target properties from readable
                    // source ones.
                    R r = targetClazz.newInstance();
                    BeanUtils.copyProperties(t,r);
                    targetList.add(r);
                }
            }
        } catch (Exception e) {
            // A failure on any single item discards the whole partly built list.
            throw ExceptionEnum.BASE_CONVERT.getError("转换至指定类型数据列表异常",e);
        }
        // The result is never null; null or empty input ends in an empty ArrayList.
        return !CollectionUtils.isEmpty(targetList) ? targetList : new ArrayList<>();
    }

    /**
     * 转型至指定类型数据
     * @param sourceBean
     * @param targetClazz
     * @param <T>
     * @param <R>
     * @return
     */
    @Deprecated
    public static <T, R> R toTargetBean(T sourceBean, Class<R> targetClazz) {
        R targetBean = null;
        try {
            if (sourceBean != null) {
                // A null source skips instantiation and yields null rather than an empty target.
                targetBean = targetClazz.newInstance();
                BeanUtils.copyProperties(sourceBean,targetBean);
            }
            return targetBean;
        } catch (Exception e) {
            throw ExceptionEnum.BASE_CONVERT.getError("转换至指定类型数据异常",e);
        }
    }

    /**
     * toTargetBeanResult
     * @param sourceBean
     * @param targetClazz
     * @param <T>
     * @param <R>
     * @return
     */
    @Deprecated
    public static <T, R> Result<R> toTargetBeanResult(T sourceBean, Class<R> targetClazz) {
        // A null source still gives a success Result, with null data.
        R targetBean = toTargetBean(sourceBean, targetClazz);
        return ResultUtils.success(targetBean);
    }
}
