/*
 * Runtime-retained marker annotation for methods or types; it has no elements, so only its
 * presence matters.
 */
package com.brivitra.dream.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Login {

}
