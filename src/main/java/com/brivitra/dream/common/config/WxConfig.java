/*
 * Wires the WeChat open-platform and official-account SDK services, both of which keep their
 * configuration in Redis through the JedisPool held by Spring's JedisConnectionFactory. The
 * open-platform chain runs from WxOpenInRedisConfigStorage to WxOpenService to
 * WxOpenComponentService. Separately, the AjyWxMpRedisConfigImpl bean is injected into
 * AjyWxMpService. Credentials come from WxConfigProperties, which this class registers as a
 * configuration properties bean.
 */
package com.brivitra.dream.common.config;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.dream.common.wx.wxconfig.WxConfigProperties;

import me.chanjar.weixin.mp.api.WxMpService;
import me.chanjar.weixin.mp.api.impl.WxMpServiceImpl;
import me.chanjar.weixin.mp.config.impl.WxMpRedisConfigImpl;
import me.chanjar.weixin.open.api.WxOpenComponentService;
import me.chanjar.weixin.open.api.WxOpenService;
import me.chanjar.weixin.open.api.impl.WxOpenComponentServiceImpl;
import me.chanjar.weixin.open.api.impl.WxOpenInRedisConfigStorage;
import me.chanjar.weixin.open.api.impl.WxOpenServiceImpl;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;

import redis.clients.jedis.JedisPool;

/**
 * 微信配置
 */
@Configuration
@EnableConfigurationProperties(WxConfigProperties.class)
public class WxConfig {

    private static final Logger log = LoggerFactory.getLogger(WxConfig.class);


    /**
     * 开放平台配置存放redis
     * @return
     */
    @Bean
    public WxOpenInRedisConfigStorage wxOpenInRedisConfigStorage(
            WxConfigProperties wxConfigProperties
            , JedisConnectionFactory jedisConnectionFactory) {
        JedisPool jedisPool = null;
        try {
            // The pool is read from the factory's private field named pool, with access forced.
            // Only IllegalAccessException is turned into a BaseException, and whatever the field
            // holds, including null, is passed on.
            jedisPool = (JedisPool) FieldUtils.readField(
                jedisConnectionFactory, "pool", true);
        } catch (IllegalAccessException e) {
            throw new BaseException("初始化WxOpenInRedisConfigStorage的jedispool失败.");
        }
        // The storage keeps open-platform values in Redis through this pool. The component appid,
        // secret, AES key and verify token come from properties.
        WxOpenInRedisConfigStorage wxOpenInRedisConfigStorage = new WxOpenInRedisConfigStorage(jedisPool);
        wxOpenInRedisConfigStorage.setComponentAppId(wxConfigProperties.getComponentAppid());
        wxOpenInRedisConfigStorage.setComponentAppSecret(wxConfigProperties.getComponentAppSecret());
        wxOpenInRedisConfigStorage.setComponentAesKey(wxConfigProperties.getEncodingAesKey());
        wxOpenInRedisConfigStorage.setComponentToken(wxConfigProperties.getVerifyToken());
        return wxOpenInRedisConfigStorage;
    }

    /**
     * 开放平台服务
     * @param wxOpenInRedisConfigStorage
     * @return
     */
    @Bean
    public WxOpenService wxOpenService(WxOpenInRedisConfigStorage wxOpenInRedisConfigStorage) {
        WxOpenServiceImpl wxOpenService = new WxOpenServiceImpl();
        // The service takes its component settings from this storage, so both beans share the same
        // Redis-backed state.
        wxOpenService.setWxOpenConfigStorage(wxOpenInRedisConfigStorage);
        return wxOpenService;
    }

    /**
     * 开放平台服务
     * @param wxOpenService
     * @return
     */
    @Bean
    public WxOpenComponentService wxOpenComponentService(WxOpenService wxOpenService) {
        // Built on wxOpenService, so it works through the same Redis-backed storage.
        return new WxOpenComponentServiceImpl(wxOpenService);
    }

    /**
     * 微信公众号config
     * @param wxConfigProperties
     * @param jedisConnectionFactory
     * @return
     */
    @Bean(value = "AjyWxMpRedisConfigImpl")
    public WxMpRedisConfigImpl wxWxMpRedisConfigImpl(
            WxConfigProperties wxConfigProperties
            , JedisConnectionFactory jedisConnectionFactory) {
        JedisPool jedisPool = null;
        try {
            // Same reflective lookup as above, so both Redis-backed configs end up on one
            // JedisPool instance.
            jedisPool = (JedisPool) FieldUtils.readField(
                    jedisConnectionFactory, "pool", true);
        } catch (IllegalAccessException e) {
            throw new BaseException("初始化WxOpenInRedisConfigStorage的jedispool失败.");
        }
        WxMpRedisConfigImpl wxMpRedisConfig = new WxMpRedisConfigImpl(jedisPool);
        // Only the app id and secret are set for the official account. Values that
        // WxMpRedisConfigImpl stores, such as access tokens, go to Redis through the pool.
        wxMpRedisConfig.setAppId(wxConfigProperties.getAjyMpAppId());
        wxMpRedisConfig.setSecret(wxConfigProperties.getAjyMpAppSecret());
        return wxMpRedisConfig;
    }

    /**
     * 微信公众号service
     * @param wxMpRedisConfig
     * @return
     */
    @Bean(value = "AjyWxMpService")
    public WxMpService wxMpService(@Autowired @Qualifier("AjyWxMpRedisConfigImpl") WxMpRedisConfigImpl wxMpRedisConfig) {
        WxMpServiceImpl wxMpService = new WxMpServiceImpl();
        // The qualifier picks the config bean by its explicit name, so other WxMpRedisConfigImpl
        // beans in the context do not make injection ambiguous.
        wxMpService.setWxMpConfigStorage(wxMpRedisConfig);

        return wxMpService;
    }
}
