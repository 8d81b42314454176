/*
 * Guards cross-merchant operations by requiring the acting merchant id to equal the owning
 * merchant id.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.commons.exception.BaseException;

import java.util.Objects;

/************************************************************
 *
 * 权限工具方法
 *
 ************************************************************/
public class PermissionUtils {

    private PermissionUtils(){}

    /**
     * 商户权限校验
     * @param opMerchantId 操作商户Id
     * @param beOpMerchantId 被操作对象所属商户Id
     * @return void
     */
    public final static void merCheck(Long opMerchantId, Long beOpMerchantId) {
        // A null acting id is refused even when the owner id is also null; otherwise the two Long
        // values are compared by value.
        if(opMerchantId == null || !Objects.equals(opMerchantId, beOpMerchantId)){
            throw new BaseException("无权限这么做");
        }
    }

}
