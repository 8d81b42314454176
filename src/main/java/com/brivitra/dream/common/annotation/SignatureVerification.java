/*
 * Runtime-retained marker for methods or parameters that names which signature check applies,
 * chosen from the three constants of its nested Type enum.
 */
package com.brivitra.dream.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SignatureVerification {

    /**
     * 验签的类型
     */
    Type type();

    enum Type{
        POLY2,UNIPAY,SHANG_MI
    }

}
