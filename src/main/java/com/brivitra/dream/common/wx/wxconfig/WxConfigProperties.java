/*
 * Holds the third-party platform and official-account credentials, bound by Spring Boot from
 * properties under the wx.config prefix; each field keeps its placeholder default when no property
 * is set.
 */
package com.brivitra.dream.common.wx.wxconfig;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Lombok generates the getters and setters that property binding uses to fill these fields.
 */
@Data
@ConfigurationProperties(prefix = "wx.config")
public class WxConfigProperties {

  /**
   * 第三方平台appid
   */
  private String componentAppid = "YOUR_COMPONENT_APPID";

  /**
   * 第三方平台秘钥
   */
  private String componentAppSecret = "YOUR_COMPONENT_APP_SECRET";

  /**
   * 第三方平台消息校验Token
   */
  private String verifyToken = "YOUR_VERIFY_TOKEN";

  /**
   * 消息加解密密钥
   */
  private String encodingAesKey = "YOUR_ENCODING_AES_KEY";
  /**
   * 回调地址
   */
  private String callBackPath = "/api/wx/oauth/oauth-callback?merchantId=";

  /**
   * 公众号appid
   */
  private String ajyMpAppId = "YOUR_AJY_MP_APPID";

  /**
   * 公众号秘钥
   */
  private String ajyMpAppSecret = "YOUR_AJY_MP_APP_SECRET";

}
