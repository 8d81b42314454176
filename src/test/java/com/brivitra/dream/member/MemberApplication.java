/*
 * Wires a small Spring Boot web service onto the shared com.brivitra.dream library, for
 * MemberApplicationTest to call. MemberWebConfig defines the Jwt, login interceptor and
 * SpringContext beans. It also registers the interceptor and a resolver that supplies LoginMember
 * handler parameters. The /me endpoint is marked @Login and takes a LoginMember, so it depends on
 * both. MemberExceptionAdvice handles errors thrown by the controllers and keeps the library's
 * handling. ThreadNameService and the /trace and /echo endpoints only report what the library's
 * setup did to the thread or request.
 */
package com.brivitra.dream.member;

import com.brivitra.dream.common.annotation.Login;
import com.brivitra.dream.common.config.ApiServiceGrobalExHandler;
import com.brivitra.dream.common.config.FeatureSelector;
import com.brivitra.dream.common.config.HandlerLoginUserArgumentResolver;
import com.brivitra.dream.common.config.LogTrace;
import com.brivitra.dream.common.consts.MbrRedisConst;
import com.brivitra.dream.common.context.SpringContext;
import com.brivitra.dream.common.interceptor.LoginInterceptor;
import com.brivitra.dream.common.security.Jwt;
import com.brivitra.dream.common.security.SecurityconfigProperties;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Future;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.MDC;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * A service using the library, wired as README's example shows.
 */
@LogTrace
@SpringBootApplication(scanBasePackages = "com.brivitra.dream")
public class MemberApplication {

    /**
     * Component scanning of com.brivitra.dream finds this static nested class like a top-level
     * one, so its beans and MVC settings apply.
     */
    @Configuration
    @Import(FeatureSelector.class)
    @EnableConfigurationProperties(SecurityconfigProperties.class)
    public static class MemberWebConfig extends WebMvcConfigurerAdapter {

        /**
         * Signs and checks tokens with the configured salt. A token that the test signs with
         * another salt is refused by /me.
         */
        @Bean
        public Jwt jwt(SecurityconfigProperties securityconfigProperties) {
            return new Jwt(securityconfigProperties.getJwtSalt());
        }

        @Bean
        public MemberLoginInterceptor memberLoginInterceptor() {
            return new MemberLoginInterceptor();
        }

        @Bean
        public SpringContext springContext() {
            return new SpringContext();
        }

        @Override
        public void addInterceptors(InterceptorRegistry registry) {
            // Calling memberLoginInterceptor() inside a @Configuration class returns the singleton
            // bean, not a fresh instance. With no path patterns, the interceptor covers every
            // request.
            registry.addInterceptor(memberLoginInterceptor());
        }

        @Override
        public void addArgumentResolvers(List<HandlerMethodArgumentResolver> argumentResolvers) {
            // The class argument tells the resolver which type to produce, so it matches
            // parameters like the one on /me.
            argumentResolvers.add(new HandlerLoginUserArgumentResolver(LoginMember.class));
        }
    }

    public static class MemberLoginInterceptor extends LoginInterceptor<LoginMember> {
        @Override
        public String getUserHashKey() {
            // Names the field inside the token's Redis hash where the logged-in user is read. The
            // test writes members under the field "user".
            return MbrRedisConst.USER_HASH_USER;
        }
    }

    @RestControllerAdvice
    public static class MemberExceptionAdvice extends ApiServiceGrobalExHandler {
        @Override
        @ExceptionHandler(Throwable.class)
        public Result exceptionHandle(HttpServletRequest request, HttpServletResponse response, Throwable throwable) {
            return super.exceptionHandle(request, response, throwable);
        }
    }

    @RestController
    public static class MemberController {
        @Login
        @GetMapping("/me")
        public Result<String> me(LoginMember member) {
            return ResultUtils.success(member.getName());
        }

        @GetMapping("/trace")
        public Result<String> trace() {
            // Gives null when nothing put TRACE_ID into this thread's MDC. The test expects a
            // lowercase hex id that differs per request.
            return ResultUtils.success(MDC.get("TRACE_ID"));
        }

        @PostMapping("/echo")
        public Result<String> echo(@RequestBody String text) {
            // Returns the body unchanged inside a Result, so the reply also holds success, errCode
            // and errMsg fields.
            return ResultUtils.success(text);
        }
    }

    @Service
    public static class ThreadNameService {
        /**
         * The annotation takes effect only when called through the Spring bean's proxy. The
         * returned thread name then shows which executor ran the call.
         */
        @Async
        public Future<String> threadName() {
            return new AsyncResult<>(Thread.currentThread().getName());
        }
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LoginMember implements Serializable {
        /**
         * The test writes instances into Redis through RedisTemplate; Serializable lets JDK
         * serialization store them.
         */
        private String name;
    }
}
