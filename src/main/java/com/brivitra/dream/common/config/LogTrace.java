package com.brivitra.dream.common.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 *
 * 这个是组件启动注解，请放置在启动类中
 *
 * @see LogAutoConfiguration 这个类是这个注解的关键
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Import({LogAutoConfiguration.class})
public @interface LogTrace {
}
