/*
 * Checks logins for controller methods carrying the Login annotation. A JWT is read from a cookie
 * or a same-named header and its signature verified. Its id claim then serves as a Redis hash key
 * to load the user object, which is bound to the current thread and unbound after the request.
 * Subclasses supply the hash field and cookie name through getUserHashKey and getCookieTokenName.
 * When login is required, failures throw the NO_LOGIN error; otherwise they give null.
 */
package com.brivitra.dream.common.interceptor;

import com.alibaba.fastjson.JSON;
import com.brivitra.dream.common.annotation.Login;
import com.brivitra.dream.common.context.ThreadContext;
import com.brivitra.dream.common.enums.ExceptionEnum;
import com.brivitra.dream.common.security.Jwt;
import com.brivitra.dream.common.security.SecurityconfigProperties;
import com.brivitra.dream.common.utils.CookieUtils;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.MalformedJwtException;
import io.jsonwebtoken.security.SignatureException;

import java.time.Instant;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Component
public class LoginInterceptor<T> implements HandlerInterceptor {
    private static final Logger log = LoggerFactory.getLogger(LoginInterceptor.class);
    /**
     * 注入jwt处理对象
     */
    @Autowired
    protected Jwt jwt;
    /*注入redis操作对象*/
    @Autowired
    protected RedisTemplate redisTemplate;
    /**
     * Supplies the login timeout in seconds used when refreshing a token.
     */
    @Autowired
    protected SecurityconfigProperties securityconfigProperties;

    //刷新token的间隔时间(15分钟)
    public static final long TOKEN_REFRESH_INTERNEL = 1000 * 60 * 15;
    /**
     * 未登录错误提示信息
     */
    public static final String NO_LOGIN_ERR_MSG = "用户未登录";
    /**
     * 登录过期错误提示信息
     */
    public static final String LOGIN_EXPIRE_ERR_MSG = "登录已过期,请重新登录";
    /**
     * 其他原因导致错误提示信息
     */
    public static final String OTHER_ERR_MSG = "请重新登录";

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        // Only handler methods are checked; any other kind of handler passes through without a
        // login check.
        if(handler instanceof HandlerMethod){
            HandlerMethod method=(HandlerMethod)handler;
            Login methodAnnotation = method.getMethodAnnotation(Login.class);
            // Only the method's own annotation is read here, so annotating the controller class
            // alone does not trigger the check.
            if(methodAnnotation!=null){
                checkLogin(request,response,handler);
            }
        }
        // Returns true even after a check, since a failed check leaves by exception rather than by
        // returning false.
        return true;
    }

    /**
     * Hash field under which the user object is stored in Redis; subclasses override this to
     * return their own field.
     */
    public String getUserHashKey(){
        return "";
    }
    /**
     * 登录检查
     */
    public T checkLogin(HttpServletRequest request, HttpServletResponse response, Object handler){
        // With required=true this never returns null: a missing token, a rejected JWT or an absent
        // Redis entry throws instead.
        T user = currentLoginUser(request, response, true);
        //绑定到当前线程中
        ThreadContext.bind(user);
        return user;
    }

    /**
     * 获取当前登录的用户对象
     * @param request
     * @param response
     * @param required
     * @return
     */
    public T currentLoginUser(HttpServletRequest request, HttpServletResponse response, boolean required){
        // currentUserToken already throws on a blank token when required is true, so the null
        // return below is reached only for optional lookups.
        String token = currentUserToken(request, required);
        if(StringUtils.isBlank(token)){
            if(required)
                throw ExceptionEnum.NO_LOGIN_ERR_CODE.getError();
            return null;
        }
        return currentLoginUser(token, response, required);
    }
    /**
     * 使用token检查用户的登录状态
     *
     * @return 当前登录的用户对象, 未登录且非必须时返回null
     */
    public T currentLoginUser(String token, HttpServletResponse response, boolean required) {
        //响应客户端token失效
        Jws<Claims> claimsJws = null;
        try {
            // Only expired, malformed and badly signed tokens are caught here; any other exception
            // from verification propagates even when login is optional.
            claimsJws = checkJwtData(token);
        }catch (ExpiredJwtException | MalformedJwtException | SignatureException e){
            if(required){
                String err=null;
                // Expired tokens get the login-expired message; malformed or wrongly signed ones
                // get the generic re-login message.
                if(e instanceof ExpiredJwtException){
                    err=LOGIN_EXPIRE_ERR_MSG;
                }else{
                    err=OTHER_ERR_MSG;
                }
                throw ExceptionEnum.NO_LOGIN_ERR_CODE.getError(err);
            }
           return null;
        }
        // The JWT id claim is the Redis key of the session hash, so a valid signature alone is not
        // enough: the session entry must still exist in Redis.
        String key = claimsJws.getBody().getId();
        Object user = redisTemplate.opsForHash().get(key, getUserHashKey());
        if( user == null){
            if(required)
                throw ExceptionEnum.NO_LOGIN_ERR_CODE.getError();
            return null;
        }
        // Unchecked cast: because of erasure, a stored value of another type fails only where the
        // caller uses it as T.
        return  (T) user;
    }

    public Jws<Claims> checkJwtData(String token){
        // Delegates verification to the injected Jwt; kept as a method so subclasses can change
        // it.
        return jwt.verifySign(token);
    }

    /**
     * 获取当前用户的token
     */
    public String currentUserToken(HttpServletRequest request, boolean required){
        // The cookie takes precedence; a request header with the same name is the fallback.
        String token = CookieUtils.getValue(request, getCookieTokenName());
        if(StringUtils.isBlank(token)){
            token = request.getHeader(getCookieTokenName());
        }
        if(StringUtils.isBlank(token) && required){
            throw ExceptionEnum.NO_LOGIN_ERR_CODE.getError();
        }
        return token;
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, ModelAndView modelAndView) throws Exception {

    }

    /**
     * 请求处理完成后，进行资源回收
     * @param httpServletRequest 请求
     * @param httpServletResponse 响应
     * @param o 处理对象
     * @param e 异常
     * @throws Exception
     */
    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, Exception e) throws Exception {
        // Unbinds the user bound in checkLogin so a pooled thread does not carry it into the next
        // request; runs for every request, checked or not, since preHandle always returns true.
        ThreadContext.remove();
    }

    /**
     * 判断是否需要刷新token
     * @param claimsJws token信息
     * @param response 响应对象
     * @return 如果需要刷新token,返回jwtToken 不需要则返回空字符串
     */
    @Deprecated
    public String doRefreshToken(Jws<Claims> claimsJws, HttpServletResponse response){
        // Refreshes only when expiry is closer than TOKEN_REFRESH_INTERNEL: a token expiring in 10
        // minutes gives 600000 < 900000 ms, so a new JWT with the same id and issuer is issued for
        // the configured timeout.
        Assert.notNull(claimsJws,"claimsJws not be null!");
        Claims body = claimsJws.getBody();
        Date expiration = body.getExpiration();
        // Tokens without an expiration claim are never refreshed and yield an empty string.
        if(expiration != null){
            Date now = new Date();
            // Negative when already expired, which also counts as below the threshold.
            long internal = expiration.getTime() - now.getTime();
            //小于15分钟 刷新
            if(internal < TOKEN_REFRESH_INTERNEL){
                log.info("><><刷新token...:{}", JSON.toJSONString(body));
                // getLoginTimeout is in seconds: it is added with plusSeconds, used as a Redis
                // expiry in TimeUnit.SECONDS, and passed to addCookie as an int.
                Date expried = Date.from(Instant.now().plusSeconds(securityconfigProperties.getLoginTimeout()));
                String token = body.getId();
                String issuer = body.getIssuer();
                // Reusing the id keeps the new JWT pointing to the same Redis session hash, whose
                // expiry is extended below to match.
                String jwtData = jwt.generateJwtData(issuer, token, expried);
                //更新客户端cookie
                CookieUtils.addCookie(response,getCookieTokenName(),jwtData,securityconfigProperties.getLoginTimeout().intValue());
                //更新redis
                redisTemplate.boundHashOps(token).expire(securityconfigProperties.getLoginTimeout(), TimeUnit.SECONDS);
                return jwtData;
            }
        }
        return "";
    }
    public String getCookieTokenName(){
        // Name shared by the token cookie and the fallback request header; override to use
        // another.
        return "c_t_";
    }
}
