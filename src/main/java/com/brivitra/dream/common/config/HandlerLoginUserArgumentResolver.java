/*
 * Supplies the logged-in user as a controller argument. A parameter qualifies when its method
 * carries the Login annotation and its declared type can hold an instance of the class given to
 * the constructor. The value comes from ThreadContext for the current thread.
 */
package com.brivitra.dream.common.config;

import com.brivitra.dream.common.annotation.Login;
import com.brivitra.dream.common.context.ThreadContext;
import com.brivitra.dream.common.enums.ExceptionEnum;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * 处理如MVC的Login和LoginUser
 */
public class HandlerLoginUserArgumentResolver implements HandlerMethodArgumentResolver {

    private final Class theClass;


    public HandlerLoginUserArgumentResolver(Class theClass) {
        this.theClass = theClass;
    }

    @Override
    public boolean supportsParameter(MethodParameter methodParameter) {
        Login loginAnnotation = methodParameter.getMethodAnnotation(Login.class);
        // The annotation is checked on the method, so every parameter of a Login-annotated method
        // whose type is theClass or a supertype of it qualifies, Object included.
        return (loginAnnotation != null) && methodParameter.getParameterType().isAssignableFrom(theClass);
    }

    @Override
    public Object resolveArgument(MethodParameter methodParameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest nativeWebRequest, WebDataBinderFactory webDataBinderFactory)
                                  throws Exception {

        Object result = ThreadContext.getLoginUser();
        // No user in the thread context means the request is not logged in, so resolution fails
        // with the NO_LOGIN error instead of passing null.
        if (result == null) {
            throw ExceptionEnum.NO_LOGIN_ERR_CODE.getError();
        }

        return result;
    }
}
