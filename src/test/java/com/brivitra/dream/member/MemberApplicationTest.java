/*
 * Starts MemberApplication on a random port and checks what the wired library provides, through
 * HTTP calls and beans from the context. It covers login by token, per-request trace ids, the
 * shared RestTemplate, the async pool, WeChat token storage in Redis, SunMiConfig and
 * SpringContext. Login tests first write a LoginMember into a Redis hash and sign a JWT naming
 * that hash with the context's Jwt bean. They then call /me with the JWT as a cookie or header.
 * The RSA key pair is made and published as a system property before the context starts, so
 * SunMiConfig can parse it at startup.
 */
package com.brivitra.dream.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brivitra.dream.common.config.SunMiConfig;
import com.brivitra.dream.common.context.SpringContext;
import com.brivitra.dream.common.interceptor.LogInterceptor;
import com.brivitra.dream.common.security.Jwt;
import com.brivitra.dream.member.MemberApplication.LoginMember;
import com.brivitra.dream.member.MemberApplication.ThreadNameService;
import com.brivitra.microservice.common.Result;

import io.opentracing.Tracer;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;

import lombok.Data;
import me.chanjar.weixin.mp.api.WxMpService;
import me.chanjar.weixin.open.api.WxOpenService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.embedded.LocalServerPort;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.web.client.RestTemplate;

/**
 * RANDOM_PORT starts a real server. TestRestTemplate sends relative paths such as "/me" to it, and
 * the port field serves callers that need a full URL.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = MemberApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class MemberApplicationTest {

    private static KeyPair sunMiKeys;

    @Autowired private TestRestTemplate http;
    @Autowired private Jwt jwt;
    @Autowired private RedisTemplate redisTemplate;
    @Autowired private StringRedisTemplate stringRedisTemplate;
    @Autowired private ApplicationContext applicationContext;
    @LocalServerPort private int port;

    @BeforeClass
    public static void generateSunMiKey() throws Exception {
        sunMiKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // getEncoded gives the X.509 form of the RSA public key. Setting the property here, before
        // the Spring context loads, lets SunMiConfig read it when its bean is created.
        System.setProperty("payment.shangmi.publicKey",
                Base64.getEncoder().encodeToString(sunMiKeys.getPublic().getEncoded()));
    }

    /**
     * Either token may be null, which leaves that carrier out. Both use the name c_t_, one as a
     * cookie and one as a plain header. The body is read back as a Result whatever the status.
     */
    private Result me(String cookieToken, String headerToken) {
        HttpHeaders headers = new HttpHeaders();
        if (cookieToken != null) {
            headers.add(HttpHeaders.COOKIE, "c_t_=" + cookieToken);
        }
        if (headerToken != null) {
            headers.add("c_t_", headerToken);
        }
        return http.exchange("/me", HttpMethod.GET, new HttpEntity<>(headers), Result.class).getBody();
    }

    @SuppressWarnings("unchecked")
    private String loggedInToken(String tokenId, String name) {
        redisTemplate.opsForHash().put(tokenId, "user", new LoginMember(name));
        return jwt.generateJwtData("member", tokenId, new Date(System.currentTimeMillis() + 60_000));
    }

    @Test
    public void loginHandsTheRedisUserToTheHandlerFromCookieOrHeader() {
        Result byCookie = me(loggedInToken("token-cookie", "alice"), null);
        assertTrue(byCookie.isSuccess());
        assertEquals("alice", byCookie.getData());
        assertEquals("bob", me(null, loggedInToken("token-header", "bob")).getData());
        // The cookie wins over the header.
        assertEquals("alice", me(loggedInToken("token-cookie", "alice"), "not-a-token").getData());
    }

    @Test
    public void loginRefusesMissingExpiredForeignAndUnknownTokens() {
        // Expired ran out 1 s ago, foreign is signed with a different salt, and unknown is valid
        // but has no Redis entry. Expired and foreign name token-cookie, which another test may
        // have filled. Their refusal must therefore come from the expiry and signature checks, not
        // from Redis.
        String expired = jwt.generateJwtData("member", "token-cookie", new Date(System.currentTimeMillis() - 1000));
        String foreign = new Jwt("another-service-salt-0123456789abcdef").generateJwtData(
                "member", "token-cookie", new Date(System.currentTimeMillis() + 60_000));
        String unknown = jwt.generateJwtData("member", "token-gone", new Date(System.currentTimeMillis() + 60_000));
        for (Result result : new Result[]{me(null, null), me(expired, null), me(foreign, null), me(unknown, null)}) {
            assertFalse(result.isSuccess());
            // All four failures share one error code, while the messages below tell an expired
            // token apart from a bad signature.
            assertEquals("000006", result.getErrCode());
        }
        assertEquals("登录已过期,请重新登录", me(expired, null).getErrMsg());
        assertEquals("请重新登录", me(foreign, null).getErrMsg());
    }

    @Test
    public void eachRequestLogsUnderItsOwnTraceId() throws Exception {
        // Exactly one Tracer bean must exist, so nothing competes for the trace ids.
        assertEquals(1, applicationContext.getBeansOfType(Tracer.class).size());
        String first = (String) http.getForObject("/trace", Result.class).getData();
        String second = (String) http.getForObject("/trace", Result.class).getData();
        assertTrue(first.matches("[0-9a-f]+"));
        assertNotEquals(first, second);
        MDC.put("TRACE_ID", first);
        // Passing nulls simulates the end of a request on the test thread. afterCompletion must
        // clear TRACE_ID from this thread's MDC without using its arguments.
        new LogInterceptor().afterCompletion(null, null, null, null);
        assertNull(MDC.get("TRACE_ID"));
    }

    /**
     * Has only the data field, while the /echo reply also carries success, errCode and errMsg.
     * Reading it therefore works only if unknown fields are ignored.
     */
    @Data
    public static class Echo {
        private String data;
    }

    @Test
    public void sharedRestTemplateSendsUtf8AndIgnoresUnknownFields() {
        RestTemplate restTemplate = applicationContext.getBean(RestTemplate.class);
        // Needs the full URL with the port, since this RestTemplate has no root address. The
        // non-ASCII text comes back intact only if it is encoded as UTF-8 both ways.
        Echo echo = restTemplate.postForObject("http://127.0.0.1:" + port + "/echo", "加油站", Echo.class);
        assertEquals("加油站", echo.getData());
    }

    @Test
    public void asyncWorkRunsOnTheLibraryPool() throws Exception {
        // getBean returns the proxy, so @Async applies, and get() waits for the result. The thread
        // name doubles as the failure message.
        String thread = applicationContext.getBean(ThreadNameService.class).threadName().get();
        assertTrue(thread, thread.startsWith("自定义线程池-"));
    }

    @Test
    public void wechatServicesKeepTheirTokensInRedis() {
        WxOpenService open = applicationContext.getBean(WxOpenService.class);
        assertEquals("test-component-appid", open.getWxOpenConfigStorage().getComponentAppId());
        // Setting the ticket through the config storage must write it to Redis. The test finds it
        // by scanning keys that contain the app id and comparing plain string values.
        open.getWxOpenConfigStorage().setComponentVerifyTicket("ticket-1");
        assertTrue(stringRedisTemplate.keys("*test-component-appid*").stream()
                .anyMatch(key -> "ticket-1".equals(stringRedisTemplate.opsForValue().get(key))));

        WxMpService mp = applicationContext.getBean("AjyWxMpService", WxMpService.class);
        // The 600 is the token lifetime passed to updateAccessToken. The check below finds the
        // token the same way as the ticket.
        mp.getWxMpConfigStorage().updateAccessToken("mp-token-1", 600);
        assertTrue(stringRedisTemplate.keys("*test-mp-appid*").stream()
                .anyMatch(key -> "mp-token-1".equals(stringRedisTemplate.opsForValue().get(key))));
    }

    @Test
    public void sunMiConfigParsesThePublicKey() {
        SunMiConfig sunMiConfig = applicationContext.getBean(SunMiConfig.class);
        assertEquals("test-app", sunMiConfig.getAppId());
        assertEquals("http://localhost/trade-query", sunMiConfig.getTradeQueryUrl());
        // The parsed key must equal the one generated in generateSunMiKey, which proves the Base64
        // property was decoded correctly.
        assertEquals(sunMiKeys.getPublic(), sunMiConfig.getPubKey());
    }

    @Test
    public void springContextHandsOutTheApplicationContext() {
        // assertSame requires the very same context instance, not an equal one.
        assertSame(applicationContext, applicationContext.getBean(SpringContext.class).context());
    }
}
