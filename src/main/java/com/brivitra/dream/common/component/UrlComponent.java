/*
 * Builds absolute URLs for the customer-side H5 app from cDomain and for the merchant side from
 * bDomain, both injected from configuration. Most customer pages are reached through the member
 * entry URL built by cEntryUrl, which carries the target page as a redirectPath query value and
 * sometimes a nonMbrRedirectPath. Other customer pages join the domain and path directly. Several
 * builders add a v parameter set to the current time in milliseconds, so two calls rarely yield
 * the same string. The methods share only the two domains and one template handler.
 */
package com.brivitra.dream.common.component;

import com.brivitra.dream.common.enums.RegistoryMbrSourceEnum;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.util.DefaultUriTemplateHandler;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class UrlComponent {

    private String bDomain;
    private String cDomain;

    /**
     * Expands positional {name} variables in template order and then percent-encodes each URI
     * part, so a redirect path with its own '&' or '=' stays inside one query value instead of
     * splitting into new parameters.
     */
    private DefaultUriTemplateHandler uriTemplateHandler = new DefaultUriTemplateHandler();

    @Value("${domain.b:''}")
    public void setbDomain(String bDomain) {
        this.bDomain = bDomain;
    }

    @Value("${domain.c:''}")
    public void setcDomain(String cDomain) {
        this.cDomain = cDomain;
    }

    public String getbDomain(){
        return bDomain;
    }

    public String getcDomain(){
        return cDomain;
    }

    /**
     * Encodes the detail path fully with URLEncoder, slashes, '?' and '=' included, and inserts it
     * with build() but no encode(), so it is not encoded twice. For scoreFlowId 5 and merchantId 7
     * the result is cDomain +
     * "/h5/mbr/user/entry/7?redirectPath=%2Fapp%2Fmall%2Fpoint_detail%2F5%3FmerchantId%3D7".
     */
    public String cScoreFlowDetaillUrl(Long scoreFlowId, Long merchantId) {
        String cEntryUrl = this.cEntryUrl(merchantId);
        String path = null;
        try {
            path = URLEncoder.encode(
                    String.format("/app/mall/point_detail/%1$d?merchantId=%2$d", scoreFlowId, merchantId),
                    "utf-8"
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return UriComponentsBuilder.fromUriString(cEntryUrl)
                .replaceQueryParam("redirectPath", path)
                .build()
                .toUriString();
    }

    public String cScoreListUrl(Long merchantId) {
        return cEntryUrl(merchantId, "/app/mall/point_detail");
    }

    /**
     * Same scheme as cScoreFlowDetaillUrl, but the pre-encoded redirect points at the stored-value
     * detail page.
     */
    public String cStoredFlowDetailUrl(Long storedFlowId, Long merchantId) {
        String cEntryUrl = this.cEntryUrl(merchantId);
        String path = null;
        try {
            path = URLEncoder.encode(
                    String.format("/app/stored-value/detail/%1$d?merchantId=%2$d", storedFlowId, merchantId),
                    "utf-8"
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return UriComponentsBuilder.fromUriString(cEntryUrl)
                .replaceQueryParam("redirectPath", path)
                .build()
                .toUriString();
    }

    /**
     * Goes through the entry URL, whose template handler encodes the path as the redirectPath
     * value.
     */
    public String cCouponListUrl(Long merchantId) {
        return cEntryUrl(merchantId, "/app/coupon/coupon_package");
    }

    /**
     * Goes straight to the home page without the entry redirect; for merchantId 7 the result is
     * cDomain + "/app/home?merchantId=7&v=" followed by the current milliseconds.
     */
    public String cIndexUrl(Long merchantId) {
        return String.format(
                "%1$s/app/home?merchantId=%2$d&v=%3$d",
                cDomain, merchantId, System.currentTimeMillis()
        );
    }

    /**
     * 生成各种指定的URL的通用方案。给定一个路径，生成一个全路径
     * 这里的路径格式为 /a/index (/表示拼接的是域名而不是指定的URL，比如:/a/index 对应的是域名下的
     * 二级目录)
     * @param path
     * @return
     */
    public String cUrl(String path){
        // Plain concatenation with no separator or encoding, so path must begin with '/' to land
        // under the domain root.
        return cDomain + path;
    }

    public String cLoginUrl(Long merchantId) {
        return String.format(
                "%1$s/app/login?merchantId=%2$d&v=%3$d",
                cDomain, merchantId, System.currentTimeMillis()
        );
    }

    /**
     * Unlike the one-argument overload, redirectPath is expanded into the query and encoded by the
     * template handler, so its own query string stays within redirectPath.
     */
    public String cLoginUrl(Long merchantId, String redirectPath) {
        return uriTemplateHandler.expand(
                "{domain}/app/login?merchantId={merchantId}&v={v}&redirectPath={redirectPath}",
                cDomain,
                merchantId,
                System.currentTimeMillis(),
                redirectPath
        ).toString();
    }

    /**
     * Base of every entry-based builder; %2$d formats the Long id, and a null id is written as the
     * text "null".
     */
    public String cEntryUrl(Long merchantId) {
        return String.format(
                "%1$s/h5/mbr/user/entry/%2$d",
                cDomain,merchantId
        );
    }

    /**
     * h5入口接口进行登录
     * @param redirectPath
     * @return
     */

    public String cEntryUrl(Long merchantId, String redirectPath) {
        // The entry URL becomes the start of the template and redirectPath fills its one variable;
        // an empty redirectPath still yields "redirectPath=" with an empty value.
        return uriTemplateHandler.expand(
                this.cEntryUrl(merchantId) + "?redirectPath={redirectPath}",
                redirectPath
        ).toString();
    }

    /**
     * Both paths are encoded as separate query values; the member redirect comes first in the
     * argument order.
     */
    public String cEntryUrl(Long merchantId, String redirectPath, String nonMbrRedirectPath) {
        return uriTemplateHandler.expand(this.cEntryUrl(merchantId)+"?redirectPath={redirectPath}&nonMbrRedirectPath={nonMbrRedirectPath}",redirectPath,nonMbrRedirectPath).toString();
    }

    public String cRechargeCenterUrl(Long merchantId) {
        // The redirect path carries its own merchantId parameter, which the handler encodes so it
        // stays part of redirectPath; merchantId 78 sends "/app/recharge?specId=1&merchantId=78".
        return cEntryUrl(merchantId, "/app/recharge?specId=1&merchantId=" + merchantId);
    }

    public String cCouponPlazaUrl(Long merchantId) {
        return cEntryUrl(merchantId, "/app/coupon/list/" + merchantId);
    }

    public String cScoreMallUrl(Long merchantId) {
        return cEntryUrl(merchantId, "/app/mall/list/" + merchantId);
    }

    public String cPersonalCenterUrl(Long merchantId) {
        return cEntryUrl(merchantId, "/app/my-info/" + merchantId);
    }

    /**
     * 今日油价入口
     */
    public String cTodayOilPriceUrl(Long merchantId) {
        // Direct link with no entry redirect or login step.
        return cDomain + "/app/current-oil-price/" + merchantId;
    }

    /**
     * Takes no merchant; only the timestamp v is added.
     */
    public String cC2bPaymentUrl() {
        return String.format(
                "%1$s/app/payment?v=%2$d",
                cDomain, System.currentTimeMillis()
        );
    }

    public String cScanQrcodeGetCouponUrl(Long merchantId, Long couponId, Long actId) {
        // Values are concatenated without encoding, and flag is fixed at 3.
        return cDomain + "/h5/coupon/scan-qrcode-get-coupon?merchantId=" + merchantId + "&couponId=" + couponId + "&actId=" + actId + "&flag=3";
    }


    // 所有不需要登录直接领取优惠券的url
    public String cNoLoginGetCouponUrl(Long merchantId, Long couponId, Long actId, int flag) {

        // autoReceive is always true here, and the same path serves members and non-members; for
        // (57, 89, 67, 3) it is
        // "/app/coupon/detail?merchantId=57&id=89&actId=67&flag=3&autoReceive=true".
        String couponDetailPath = cGenCouponDetailPath(merchantId, couponId, actId, flag, true);

        return this.cEntryUrl(merchantId, couponDetailPath, couponDetailPath);
    }

    /**
     * 生成相对地址
     *
     * @param merchantId
     * @param couponId
     * @param actId
     * @param flag
     * @param autoReceive
     * @return
     */
    private String cGenCouponDetailPath(Long merchantId, Long couponId, Long actId, int flag, boolean autoReceive) {
        // Returns a domain-relative path; null ids are appended as the text "null".
        return (new StringBuilder(100))
                .append("/app/coupon/detail?merchantId=")
                .append(merchantId)
                .append("&id=")
                .append(couponId)
                .append("&actId=")
                .append(actId)
                .append("&flag=")
                .append(flag)
                .append("&autoReceive=")
                .append(autoReceive).toString();
    }

    public String cCouponDetailUrl(Long merchantId, Long couponId, Long actId, int flag, boolean autoReceive) {

        // Joins domain and path directly, bypassing the entry redirect and all encoding.
        return (new StringBuilder(100)).append(cDomain).append(cGenCouponDetailPath(merchantId, couponId,
                actId, flag, autoReceive)).toString();
    }

    @Deprecated
    public String cCouponDetailUrl(Long merchantId, Long couponId, Long actId, int flag, boolean autoReceive,
                                   RegistoryMbrSourceEnum registoryMbrSource, Long sourceId) {

        String couponDetailPath = cGenCouponDetailPath(merchantId, couponId, actId, flag, autoReceive);

        // Non-members go to a login path tagged with the registration source and source id, both
        // turned to text by string concatenation.
        return this.cEntryUrl(merchantId, couponDetailPath,
                "/app/login?merchantId=" + merchantId + "&registoryMbrSource=" + registoryMbrSource + "&sourceId=" + sourceId);
    }

    public String cSyncRechargeCallbackUrl(Long orderId) {
        return String.format(
                "%1$s/app/recharge/success?orderId=%2$d",
                cDomain, orderId
        );
    }

    /*
    支付成功同步回调地址模板，{xxx}为待展开的占位符
     */
    public String cSyncPaymentCallbackUrl() {
        // The {name} placeholders come back unexpanded, and a caller must fill all nine before the
        // URL is usable.
        return cDomain + "/app/payment/pay_success?" +
                "id={id}" +
                "&orderNumber={orderNumber}" +
                "&status={status}" +
                "&orderAmount={orderAmount}" +
                "&realPayAmount={realPayAmount}" +
                "&discountAmount={discountAmount}" +
                "&payEntry={payEntry}" +
                "&merchantId={merchantId}" +
                "&mbrId={mbrId}";
    }

    /**
     * merchanrId fills the last path segment.
     */
    public String cWxUserAuthCallbackUrl(Long merchanrId) {
        return String.format(
                "%1$s/h5/mbr/user/wx/auth-callback/%2$d",
                cDomain, merchanrId
        );
    }

    /**
     * path为空时默认返回首页地址
     * @param path
     * @return
     */
    public String cPathDefaultIndexUrl(Long merchantId, String path) {
        // A blank path, meaning null, empty or whitespace only, falls back to the home page.
        // Otherwise any merchantId or v already in the path is replaced rather than duplicated,
        // and the whole URI is encoded. Path "/app/login/57?sdfsd=SDF_SDF&actId=234" with
        // merchantId 57 becomes cDomain + that path + "&merchantId=57&v=" followed by the current
        // milliseconds.
        if (StringUtils.isNotBlank(path)) {
            return UriComponentsBuilder.fromUriString(cDomain + path)
                    .replaceQueryParam("merchantId", merchantId)
                    .replaceQueryParam("v", System.currentTimeMillis()).build().encode().toUriString();
        }

        return cIndexUrl(merchantId);
    }
    public String cPathDefaultLoginUrl(Long merchantId, String path) {
        // Same rule as cPathDefaultIndexUrl, except that a blank path falls back to the login
        // page.
        if (StringUtils.isNotBlank(path)) {
            return UriComponentsBuilder.fromUriString(cDomain + path)
                    .replaceQueryParam("merchantId", merchantId)
                    .replaceQueryParam("v", System.currentTimeMillis()).build().encode().toUriString();
        }

        return cLoginUrl(merchantId);
    }

    public String cWxcardActiveCallbackUrl(Long merchantId) {
        // The second argument is a literal segment, so the output is cDomain +
        // "/h5/mbr/mbr-card/wxcard-active-callback/" + merchantId.
        return String.format("%1$s%2$s%3$d", cDomain,"/h5/mbr/mbr-card/wxcard-active-callback/",merchantId);
    }

    public String cWxSweepUrl(Long merchantId) {
        return cDomain + "/h5/wx/open-mp/sweep/redirect/" + merchantId;
    }

    public String cQuickCtbPayUrl(Long merchantId) {
        return cDomain + "/h5/wx/open-mp/quick-ctb-pay/redirect/" + merchantId;
    }

    public String bWxAuthCallbackUrl(boolean success) {

        // Builds a fragment route on the merchant domain, with success sent as "1" or "0".
        return String.format("%1$s/#/main/authorize_center?success=%2$s",bDomain,success ? "1" : "0");
    }

    public String bAjyWxAuthCallbackUrl() {
        return String.format("%1$s/api/mer/client/manager/ajy-wx-auth-callback", bDomain);
    }

    /**
     * 生成B端二维码扫描跳转路径
     * @param code
     * @return
     */
    public String bPaymentQrcodeRedirectUrl(String code) {
        // code is concatenated without encoding.
        return bDomain + "/api/mer/qrcode/callback?code="+code;
    }

    /**
     * Prints sample output of several builders. Because it runs inside the class, it sets the
     * private domain fields directly instead of through configuration.
     */
    public static void main(String[] args) {
        UrlComponent c = new UrlComponent();

        c.cDomain="http://h5.gas.example";
        c.bDomain = "";
        System.out.println(c.cRechargeCenterUrl(78L));
        System.out.println(c.cLoginUrl(57L,"/app/payment?v=1577930470301&merchantId=57&merchantName=demo-station&qrcodeId=246&qrcodeName=sss&staffId=755&userId=176&appid=YOUR_APP_ID&code=YOUR_AUTH_CODE&state=&"));
        System.out.println(c.cSyncRechargeCallbackUrl(56L));
        System.out.println(c.cPathDefaultLoginUrl(57L,"/app/login/57?sdfsd=SDF_SDF&actId=234"));
        System.out.println(c.cEntryUrl(57L,"","/app/login/57?sdfsd=SDF_SDF&actId=234"));

        System.out.println(c.cNoLoginGetCouponUrl(57L,89L,67L,3));
        System.out.println(c.cScanQrcodeGetCouponUrl(57L,1293L,34L));
        System.out.println(c.cCouponDetailUrl(57L,1293L,34L,4,true));
    }
}
