/*
 * Spring Boot binds properties under the securityconfig prefix to these fields through the
 * setters, keeping the password and JWT salts and two login timeouts with defaults.
 */
package com.brivitra.dream.common.security;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The salts have no default and stay null when unset; Pwd(String) rejects an empty one and
 * Jwt(String) needs at least 32 UTF-8 bytes.
 */
@ConfigurationProperties(prefix = "securityconfig")
public class SecurityconfigProperties {

    /**密码加密slat*/
    private String pwdSalt;

    /**jwt加密slat*/
    private String jwtSalt;

    /**登陆session失效时间*/
    private Long loginTimeout = 7200L;

    /**登陆验证码失效时间*/
    private Long loginCodeTimeout = 300L;


    public String getPwdSalt() {
        return pwdSalt;
    }

    public String getJwtSalt() {
        return jwtSalt;
    }

    public Long getLoginTimeout() {
        return loginTimeout;
    }

    public Long getLoginCodeTimeout() {
        return loginCodeTimeout;
    }

    public void setPwdSalt(String pwdSalt) {
        this.pwdSalt = pwdSalt;
    }

    public void setJwtSalt(String jwtSalt) {
        this.jwtSalt = jwtSalt;
    }

    public void setLoginTimeout(Long loginTimeout) {
        this.loginTimeout = loginTimeout;
    }

    public void setLoginCodeTimeout(Long loginCodeTimeout) {
        this.loginCodeTimeout = loginCodeTimeout;
    }
}
