/*
 * Registers LogInterceptor for every request path. This happens only in a web application with
 * Spring MVC's configurer adapter and the OpenTracing server tracing auto-configuration on the
 * classpath, and with a Tracer bean present. Ordering after ServerTracingAutoConfiguration lets
 * the Tracer bean condition see the beans from that configuration.
 */
package com.brivitra.dream.common.config;

import com.brivitra.dream.common.interceptor.LogInterceptor;

import io.opentracing.Tracer;
import io.opentracing.contrib.spring.web.starter.ServerTracingAutoConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 *  在{@see ServerTracingAutoConfiguration}之后注册日志拦截器
 */
@Configuration
@ConditionalOnWebApplication
@ConditionalOnClass(value = {WebMvcConfigurerAdapter.class, ServerTracingAutoConfiguration.class})
@ConditionalOnBean(Tracer.class)
@AutoConfigureAfter(ServerTracingAutoConfiguration.class)
public class LogAutoConfiguration {

    @Bean
    public WebMvcConfigurerAdapter logHandlerInterceptor() {
        return new WebMvcConfigurerAdapter(){
            @Override
            public void addInterceptors(InterceptorRegistry registry) {
                registry.addInterceptor(new LogInterceptor()).addPathPatterns("/**");
                super.addInterceptors(registry);
            }
        };
    }
}
