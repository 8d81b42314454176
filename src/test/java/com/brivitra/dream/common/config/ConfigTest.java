/*
 * Exercises the error plumbing between services: the two global exception handlers that turn a
 * throwable into a Result or an ErrorMsg, the Feign decoder that rebuilds a BaseException from an
 * ErrorMsg body, and the profile-driven import selector. Each test builds its inputs from Spring
 * mock request, response and environment objects and checks the codes and messages that come out.
 * The shared request and response fields are only passed through to the handlers.
 */
package com.brivitra.dream.common.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.dream.common.enums.ExceptionEnum;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.jaeger.JaegerConfigure;
import com.netflix.hystrix.exception.HystrixBadRequestException;
import com.netflix.hystrix.exception.HystrixRuntimeException;
import com.netflix.hystrix.exception.HystrixRuntimeException.FailureType;

import feign.Response;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.springframework.core.MethodParameter;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;

public class ConfigTest {

    private final MockHttpServletRequest request = new MockHttpServletRequest("GET", "/orders");
    private final MockHttpServletResponse response = new MockHttpServletResponse();
    /**
     * COUPON_INVALID_CODE supplies the business error whose code and message each handler must
     * carry through unchanged.
     */
    private final BaseException couponInvalid = ExceptionEnum.COUPON_INVALID_CODE.getError();

    private Result api(Throwable throwable) {
        return new ApiServiceGrobalExHandler().exceptionHandle(request, response, throwable);
    }

    private ErrorMsg server(Throwable throwable) {
        return new ServerServiceGrobalExHandler().exceptionHandle(request, response, throwable);
    }

    /**
     * Wraps a cause the way Hystrix reports a failed command; the command class and fallback
     * exception are left null, because the test relies only on the cause.
     */
    private HystrixRuntimeException hystrixFailure(Throwable cause) {
        return new HystrixRuntimeException(FailureType.COMMAND_EXCEPTION, null, "failed", cause, null);
    }

    @Test
    public void apiHandlerTakesCodeAndMessageFromBaseExceptionsOnly() throws Exception {
        // A BaseException is recognised directly, as the cause of HystrixBadRequestException, or
        // as the cause of HystrixRuntimeException, and in each case its own code and message reach
        // the failed Result.
        for (Throwable t : new Throwable[]{couponInvalid, new HystrixBadRequestException("bad", couponInvalid),
                hystrixFailure(couponInvalid)}) {
            Result result = api(t);
            assertFalse(result.isSuccess());
            assertEquals("000011", result.getErrCode());
            assertEquals("卡券已失效", result.getErrMsg());
        }
        // Anything else, including a BaseException whose code and message are blank, falls back to
        // the generic busy code and message.
        for (Throwable t : new Throwable[]{new IllegalStateException("boom"), hystrixFailure(new IllegalStateException()),
                new BaseException("", " ")}) {
            assertEquals("000000", api(t).getErrCode());
            assertEquals("系统繁忙", api(t).getErrMsg());
        }

        BeanPropertyBindingResult binding = new BeanPropertyBindingResult(new Object(), "form");
        binding.addError(new FieldError("form", "mobile", "手机号不能为空"));
        binding.addError(new FieldError("form", "name", "姓名不能为空"));
        // Any method parameter satisfies the exception's constructor; Object.equals is used only
        // to have one.
        MethodParameter parameter = new MethodParameter(Object.class.getMethod("equals", Object.class), 0);
        // For bean validation failures, the message of the first field error is shown under the
        // generic code, so with two errors only the mobile one appears.
        Result invalid = api(new MethodArgumentNotValidException(parameter, binding));
        assertEquals("000000", invalid.getErrCode());
        assertEquals("手机号不能为空", invalid.getErrMsg());

        // The not-found handler is called with a null exception, so it must not read from it.
        assertEquals("访问路径不存在", new ApiServiceGrobalExHandler().noHandlerFoundException(request, response, null).getErrMsg());
    }

    @Test
    public void serverHandlerAnswersErrorMsg() {
        // The server handler follows the same unwrapping rules but answers with ErrorMsg, whose
        // message field is errMessage.
        ErrorMsg direct = server(couponInvalid);
        assertEquals("000011", direct.getErrCode());
        assertEquals("卡券已失效", direct.getErrMessage());
        assertEquals("000011", server(new HystrixBadRequestException("bad", couponInvalid)).getErrCode());
        assertEquals("000011", server(hystrixFailure(couponInvalid)).getErrCode());
        ErrorMsg other = server(new RuntimeException("boom"));
        assertEquals("000000", other.getErrCode());
        assertEquals("系统繁忙", other.getErrMessage());
        assertEquals("访问路径不存在", new ServerServiceGrobalExHandler().noHandlerFoundException(request, response, null).getErrMessage());
    }

    /**
     * Builds a Feign response with the given status and an optional UTF-8 body; a null body leaves
     * the response without one.
     */
    private Exception decode(int status, String body) {
        Response.Builder builder = Response.builder().status(status).reason("error")
                .headers(Collections.emptyMap());
        if (body != null) {
            builder.body(body, StandardCharsets.UTF_8);
        }
        return new FeignErrorDecoder().decode("OrderClient#get()", builder.build());
    }

    @Test
    public void feignDecoderTurnsTheErrorBodyBackIntoBaseException() {
        String body = "{\"errCode\":\"000011\",\"errMessage\":\"卡券已失效\"}";
        // A 400 comes back as HystrixBadRequestException, which Hystrix does not count as a
        // command failure, with the rebuilt BaseException as its cause.
        Exception badRequest = decode(400, body);
        assertTrue(badRequest instanceof HystrixBadRequestException);
        BaseException cause = (BaseException) badRequest.getCause();
        assertEquals("000011", cause.getErrCode());
        assertEquals("卡券已失效", cause.getErrMessage());

        // Other statuses, such as 500, give the BaseException itself.
        BaseException serverError = (BaseException) decode(500, body);
        assertEquals("000011", serverError.getErrCode());

        // A body that is not ErrorMsg JSON, is empty or is absent yields a generic BaseException
        // with the service-call message.
        for (String unreadable : new String[]{"<html>Bad Gateway</html>", "", null}) {
            BaseException generic = (BaseException) decode(502, unreadable);
            assertEquals("服务调用异常", generic.getErrMessage());
        }
    }

    @Test
    public void featureSelectorTurnsTracingAndJobsOffInDev() {
        FeatureSelector selector = new FeatureSelector();
        MockEnvironment environment = new MockEnvironment();
        selector.setEnvironment(environment);
        environment.setActiveProfiles("test", "dev");
        // An active profile named dev turns off both imports, even when it sits next to another
        // profile.
        assertEquals(0, selector.selectImports(null).length);
        environment.setActiveProfiles("prod");
        // Otherwise the tracing and job configurations are imported, in this order.
        assertArrayEquals(new String[]{JaegerConfigure.class.getName(), XxlJobConfig.class.getName()},
                selector.selectImports(null));
    }
}
