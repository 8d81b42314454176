/*
 * Lombok data holder for the component access token, pre-authorization code and validity period,
 * all kept as strings.
 */
package com.brivitra.dream.common.wx.oauth.model;

import lombok.Data;

@Data
public class WxAccessTokenModel {

    /**
     * 第三方平台 component_access_token
     */
    private String component_access_token;

    /**
     * 预授权码
     */
    private String pre_auth_code;

    /**
     * 有效期
     */
    private String expires_in;
}
