/*
 * Stand-in for the maker's tracing configuration, which no registry serves. It defines the Tracer
 * with jaeger-core; spans go to the log, as there is no Jaeger agent to send them to.
 */
package com.brivitra.microservice.jaeger;

import io.jaegertracing.internal.JaegerTracer;
import io.jaegertracing.internal.reporters.LoggingReporter;
import io.jaegertracing.internal.samplers.ConstSampler;
import io.opentracing.Tracer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JaegerConfigure {

    @Bean
    public Tracer tracer(@Value("${spring.application.name:application}") String serviceName) {
        return new JaegerTracer.Builder(serviceName)
                .withSampler(new ConstSampler(true))
                .withReporter(new LoggingReporter())
                .build();
    }
}
