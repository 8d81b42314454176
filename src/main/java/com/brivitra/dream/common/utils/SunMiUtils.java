/*
 * Builds an RSA PublicKey from a Base64 text that holds an X.509-encoded key, for the payment
 * integration.
 */
package com.brivitra.dream.common.utils;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * 商米支付工具类
 */
public class SunMiUtils {

    private SunMiUtils(){}

    /**
     * 由Base64编码的X.509公钥文本得到RSA公钥
     */
    public static PublicKey getPublicKey(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes;
        try {
            keyBytes = Base64.getDecoder().decode(publicKey);
        } catch (IllegalArgumentException e) {
            // Bad Base64 is rethrown as InvalidKeySpecException, so callers only ever face the
            // declared checked exceptions for any unusable key text.
            throw new InvalidKeySpecException(e);
        }
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }
}
