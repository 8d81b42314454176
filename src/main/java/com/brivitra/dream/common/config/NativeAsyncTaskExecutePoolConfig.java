/*
 * Enables Spring @Async and supplies both its executor and its handler for uncaught exceptions
 * from void async methods. The handler logs the method and the error.
 */
package com.brivitra.dream.common.config;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurerSupport;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 *
 * 异步线程池
 */
@EnableAsync
@Configuration
public class NativeAsyncTaskExecutePoolConfig extends AsyncConfigurerSupport {

    private static final Logger log = LoggerFactory.getLogger(NativeAsyncTaskExecutePoolConfig.class);

    @Override
    public Executor getAsyncExecutor() {

        // Ten core threads take tasks first, further tasks queue up to 2048, and only a full queue
        // makes the pool grow toward 30 threads. With 30 busy and 2048 queued, CallerRunsPolicy
        // runs the next task on the submitting thread. Threads above ten end after 60 idle
        // seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                10,
                30,
                60L,TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(2048),
                new ThreadFactoryBuilder().setNameFormat("自定义线程池-%d").build(),
                new ThreadPoolExecutor.CallerRunsPolicy()
        );

        return executor;
    }

    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        return (throwable,method,objects) -> log.error(String.format("自定义线程执行异常,方法:'%s'.", method), throwable);
    }

}
