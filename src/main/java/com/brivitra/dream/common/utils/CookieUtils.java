package com.brivitra.dream.common.utils;

import java.util.Objects;
import java.util.stream.Stream;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.util.CookieGenerator;

/**
 * Cookie相关工具类
 */
public class CookieUtils {

    /** 授权appId cookieKey key1+outPutSourceId **/
    public final static String AUTHORIZER_APPID = "auth_appid_";
    /** 移动端登录标识 **/
    public final static String C_TOKEN_NAME = "c_t_";
    /** 移动端会话ID **/
    public final static String C_MERCHANT_ID_NAME = "c_mid_";
    /** 第三方appId下的openid **/
    public final static String C_OPENID_NAME = "c_oid_";
    /** 移动端登录之前访问的路径 用于登录后的跳转 **/
    public final static String C_AFTER_LOGIN_PATH_NAME = "c_lpa_";
    /** 移动端非登录用户访问的路径 用于注册后的继续访问  **/
    public final static String C_AFTER_REGISTER_PATH_NAME = "c_nma_";

    /** 后台登录标识 **/
    public final static String B_TOKEN_NAME = "b_t_";
    /** 后台无openId对应的客户端唯一标识 **/
    public final static String B_OPENID_NAME = "b_oid_";
    /** 后台客户端标识 **/
    public final static String B_CLIENT_TOKEN_NAME = "b-c-t";

    /** cookie有效时间 */
    public final static int DEFAULT_EXPIRE_SECONDS = 30 * 24 * 60 * 60;
    /** cookie临时有效时间 */
    public final static int TMP_EXPIRE_SECONDS = 5 * 60;

    private CookieUtils(){}

    /**
     * 获取cookie值 无法获取返回""
     * @param request
     * @param cookieName
     * @return
     */
    public final static String getValue(HttpServletRequest request,String cookieName){
        // With duplicate names the first cookie wins. "" is returned both when the cookie is
        // absent and when its value is empty.
        Cookie[] cookies = request.getCookies();
        if(cookies == null || cookies.length == 0){
            return "";
        }
        return Stream.of(cookies)
                .filter(e -> Objects.equals(cookieName, e.getName()))
                .findFirst()
                .map(e -> e.getValue())
                .orElse("");
    }

    /**
     * 获取cookie值并删除cookie
     * @param request
     * @param cookieName
     * @return
     */
    public final static String getAndDel(HttpServletRequest request,String cookieName){
        // A one-element array lets the lambda below store the value.
        String[] value = {""};
        Cookie[] cookies = request.getCookies();
        if (!(cookies == null || cookies.length == 0)) {
            Stream.of(cookies)
                    .filter(e -> Objects.equals(cookieName, e.getName()))
                    .findFirst()
                    .ifPresent(e -> {
                        // The expired cookie goes to the response of the current request, so the
                        // client drops it.
                        e.setMaxAge(0);
                        addCookie(currentResponse(), cookieName, "", 0);
                        value[0] = e.getValue();
                    });
        }
        return value[0];
    }

    /**
     * 删除cookie
     * @param request
     * @param cookieName
     * @return void
     */
    public final static void delValue(HttpServletRequest request,String cookieName){
        Cookie[] cookies = request.getCookies();
        if (!(cookies == null || cookies.length == 0)) {
            Stream.of(cookies)
                    .filter(e -> Objects.equals(cookieName, e.getName()))
                    .findFirst()
                    .ifPresent(e -> {
                        e.setMaxAge(0);
                        addCookie(currentResponse(), cookieName, "", 0);
                    });
        }
    }

    /** The response of the request that the calling thread serves. */
    private static HttpServletResponse currentResponse() {
        return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse();
    }

    /**
     * 新增cookie
     * @param response
     * @param name
     * @param value
     * @param timeoutSeconds
     * @return void
     */
    public final static void addCookie(HttpServletResponse response,String name,String value,int timeoutSeconds){
        addCookie(response,name,value,timeoutSeconds,null);
    }

    /**
     *  新增cookie 参数需指定 指定domain
     * @param response
     * @param name
     * @param value
     * @param timeoutSeconds
     * @param domain
     * @return void
     */
    public final static void addCookie(HttpServletResponse response,String name,String value, int timeoutSeconds, String domain){
        CookieGenerator cg=new CookieGenerator();
        cg.setCookieName(name);
        // Values below -1 are clamped to -1, a session cookie. 0 deletes the cookie, and a
        // positive value lives that many seconds, e.g. DEFAULT_EXPIRE_SECONDS = 2,592,000 (30
        // days).
        cg.setCookieMaxAge(timeoutSeconds < -1 ? -1 : timeoutSeconds);
        // HttpOnly keeps the cookie out of reach of page scripts.
        cg.setCookieHttpOnly(true);
        // A null domain sets no Domain attribute, so the cookie is bound to the request host.
        cg.setCookieDomain(domain);
        cg.addCookie(response, value);
    }

}
