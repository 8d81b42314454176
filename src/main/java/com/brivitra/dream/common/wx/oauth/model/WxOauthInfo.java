/*
 * Serializable Lombok data holder for an authorizer's appid, tokens and expiry, all kept as
 * strings.
 */
package com.brivitra.dream.common.wx.oauth.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxOauthInfo implements Serializable {

    /**
     * 授权方 appid
     */
    private String authorizer_appid;

    /**
     * 授权方令牌
     */
    private String authorizer_access_token;

    /**
     * Token validity period, kept as an unparsed string.
     */
    private String expires_in;

    /**
     * 接口调用凭据刷新令牌
     */
    private String authorizer_refresh_token;
}
