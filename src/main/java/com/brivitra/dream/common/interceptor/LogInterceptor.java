/*
 * Puts the current trace id into the logging MDC before each request is handled and clears the MDC
 * once the request completes, so log lines written while handling a request can carry that id
 * under TRACE_ID.
 */
package com.brivitra.dream.common.interceptor;

import io.jaegertracing.internal.JaegerSpanContext;
import io.opentracing.Span;
import io.opentracing.Tracer;
import io.opentracing.util.GlobalTracer;

import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class LogInterceptor extends HandlerInterceptorAdapter {

    private static final Logger log = LoggerFactory.getLogger(LogInterceptor.class);

    static final String TRACE_ID_KEY = "TRACE_ID";

    @Override
    public boolean preHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o) throws Exception {
        Tracer tracer = GlobalTracer.get();
        // Each missing step (no tracer, no active span) falls through to an empty string;
        // otherwise the Jaeger long trace id is written as lowercase hex, e.g. 255 becomes "ff".
        String traceId = Optional.ofNullable(tracer)
                .map(Tracer::activeSpan)
                .map(Span::context)
                .map(c -> (JaegerSpanContext) c)
                .map(c -> Long.toHexString(c.getTraceId()))
                .orElse("");
        MDC.put(TRACE_ID_KEY, traceId);
        // Always returns true, so this interceptor never blocks a request.
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, ModelAndView modelAndView) throws Exception {

    }

    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, Exception e) throws Exception {
        // Clears the whole MDC, not only TRACE_ID, because servlet threads are pooled and a stale
        // id would otherwise show up in logs of the next request on the same thread.
        MDC.clear();
    }

}
