/*
 * Builds the shared RestTemplate bean from an ordered list of message converters that use UTF-8
 * for text, a Jackson mapper that tolerates unknown JSON fields, and an HTTP request factory
 * chosen from the remote.* properties. Spring passes the context in through setApplicationContext,
 * and the Jackson builder uses it. createFactory reads the same injected pool and timeout fields.
 */
package com.brivitra.dream.common.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.transform.Source;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.ResourceHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.http.converter.support.AllEncompassingFormHttpMessageConverter;
import org.springframework.http.converter.xml.SourceHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig implements ApplicationContextAware {
    private ApplicationContext applicationContext;
    /**
     * Pool size across all hosts. A value of zero or below makes createFactory skip pooling.
     */
    @Value("${remote.maxTotalConnect:40}")
    private int maxTotalConnect;

    /**
     * Limit per route. With the defaults of 40 and 20, at most 20 connections go to one host and
     * 40 in total.
     */
    @Value("${remote.maxConnectPerRoute:20}")
    private int maxConnectPerRoute;

    /**
     * Both timeouts are in milliseconds: by default 5 seconds to connect and 60 seconds to wait
     * for response data.
     */
    @Value("${remote.connectTimeout:5000}")
    private int connectTimeout;

    @Value("${remote.readTimeout:60000}")
    private int readTimeout;

    @Bean
    public RestTemplate restTemplate(){
        /**
         * 所有转换器统一使用 UTF-8
         */
        List<HttpMessageConverter<?>> converterList = new ArrayList<>();
        // RestTemplate tries converters in list order and uses the first one that accepts the
        // type. Because this one comes first, a String body is sent as raw text and Jackson never
        // turns it into a quoted JSON string.
        converterList.add(new StringHttpMessageConverter(StandardCharsets.UTF_8));

        ByteArrayHttpMessageConverter byteArrayHttpMessageConverter = new ByteArrayHttpMessageConverter();
        byteArrayHttpMessageConverter.setDefaultCharset(StandardCharsets.UTF_8);
        converterList.add(byteArrayHttpMessageConverter);

        ResourceHttpMessageConverter resourceHttpMessageConverter = new ResourceHttpMessageConverter();
        resourceHttpMessageConverter.setDefaultCharset(StandardCharsets.UTF_8);
        converterList.add(resourceHttpMessageConverter);

        SourceHttpMessageConverter<Source> sourceSourceHttpMessageConverter = new SourceHttpMessageConverter<>();
        sourceSourceHttpMessageConverter.setDefaultCharset(StandardCharsets.UTF_8);
        converterList.add(sourceSourceHttpMessageConverter);

        converterList.add(new AllEncompassingFormHttpMessageConverter());

        // With failOnUnknownProperties(false), a response can carry fields the target class lacks
        // without failing deserialization. The context lets the builder autowire the Jackson
        // handlers it creates.
        ObjectMapper objectMapper = Jackson2ObjectMapperBuilder
            .json()
            .applicationContext(applicationContext)
            .failOnUnknownProperties(false)
            .build();
        converterList.add(new MappingJackson2HttpMessageConverter(objectMapper));


        RestTemplate restTemplate = new RestTemplateBuilder()
            .requestFactory(createFactory())
            .setConnectTimeout(connectTimeout)
            .setReadTimeout(readTimeout)
            .messageConverters(converterList)
            .build();
        return restTemplate;
    }

    private ClientHttpRequestFactory createFactory() {
        // With pooling disabled, this falls back to the JDK HttpURLConnection factory and sets
        // only the two timeouts.
        if (maxTotalConnect <= 0) {
            SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
            factory.setConnectTimeout(connectTimeout);
            factory.setReadTimeout(readTimeout);
            return factory;
        }
        // Apache HttpClient bounds its connection pool by the two limits. setConnectionTimeToLive
        // stops a pooled connection from being reused once it is 10 seconds old.
        HttpClient httpClient = HttpClientBuilder
            .create()
            .setMaxConnTotal(maxTotalConnect)
            .setMaxConnPerRoute(maxConnectPerRoute)
            .setConnectionTimeToLive(10, TimeUnit.SECONDS)
            .build();
        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory(httpClient);
        factory.setConnectTimeout(connectTimeout);
        factory.setReadTimeout(readTimeout);
        return factory;
    }

    /**
     * Spring calls this while it initializes the configuration object, so the field is set by the
     * time restTemplate reads it.
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }
}
