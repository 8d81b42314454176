/*
 * Holds the payment.shangmi settings bound from configuration. After injection it turns the
 * configured public key text into a PublicKey once, so callers get a ready key through the
 * Lombok-generated getter.
 */
package com.brivitra.dream.common.config;

import com.brivitra.dream.common.utils.SunMiUtils;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

import javax.annotation.PostConstruct;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @description 商米支付配置类
 */
@Data
@Component
public class SunMiConfig {

    /**
     * 机构编号
     */
    @Value("${payment.shangmi.appId}")
    private String appId;

    /**
     * 商户密匙
     */
    @Value("${payment.shangmi.appKey}")
    private String appKey;

    /**
     * 公钥
     */
    @Value("${payment.shangmi.publicKey}")
    private String publicKey;

    /**
     * 交易查询url
     */
    @Value("${payment.shangmi.tradeQueryPath}")
    private String tradeQueryUrl;

    /**
     * 商米异步通知
     */
    @Value("${payment.shangmi.asyncCallBackPath}")
    private String asyncCallbackUrl;

    /**
     * 公钥
     */
    private PublicKey pubKey;

    @PostConstruct
    private void init(){
        // If SunMiUtils.getPublicKey throws either exception, the stack trace is printed, pubKey
        // stays null and startup goes on.
        try {
            pubKey = SunMiUtils.getPublicKey(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
    }
}
