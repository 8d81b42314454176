/*
 * Stand-in for the maker's XXL-JOB switch, which no registry serves. The job admin is a server
 * that commands other machines and is not rebuilt here: this annotation turns nothing on.
 */
package com.brivitra.microservice.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EnableXxlJob {
}
