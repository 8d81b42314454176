package com.brivitra.dream.common.security;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Date;

import org.springframework.util.Assert;

/**
 * <pre>
 *     内部服务间签名算法
 * </pre>
 *
 */
public class Jwt {
    private static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    /**
     * A random key made at class load: no secret is kept in the source, so tokens of the
     * no-argument constructor verify only in this process. Services that share tokens pass a salt.
     */
    private static final Key DEFAULT_SIGN_KEY = Keys.secretKeyFor(SignatureAlgorithm.HS256);

    private Key signKey;

    public Jwt(){
        signKey = DEFAULT_SIGN_KEY;
    }

    public Jwt(String slat){
        signKey = generateKey(slat);
    }

    public static final Key generateKey(String signKey) {
        Assert.notNull(signKey, "signKey不能为空");
        Assert.hasText(signKey, "signKey不能是空字符串");
        byte[] bytes = signKey.getBytes(DEFAULT_CHARSET);
        // HMAC-SHA keys shorter than 256 bits are rejected. The check counts UTF-8 bytes, so 11
        // Chinese characters (33 bytes) pass.
        Assert.isTrue(bytes.length >= 32, "signKey转换为byte数组后长度必须大于等于32");
        return Keys.hmacShaKeyFor(bytes);
    }

    public String generateJwtData(String applicationName, String id, Date expired){
        return Jwts.builder().setIssuer(applicationName).setExpiration(expired).setId(id).signWith(signKey).compact();
    }

    public Jws<Claims> verifySign(String jwtData){
        // Throws if the signature does not match this key or the token has expired.
        return Jwts.parser().setSigningKey(signKey).parseClaimsJws(jwtData);
    }
}
