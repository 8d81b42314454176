/*
 * Catalogue of error codes, each paired with a default Chinese message, that can become either a
 * BaseException or an error Result built by ResultUtils. Codes are grouped by prefix: 0000xx for
 * member and payment states, 1xxxx for general and parameter errors, 2xxxx for calls to other
 * services and shift handling, and 6xxxx for message push and printing services. Every code string
 * appears once, so get resolves to at most one constant.
 */
package com.brivitra.dream.common.enums;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;

public enum ExceptionEnum {

	/**
	 * 用户未登录
	 */
	NO_LOGIN_ERR_CODE("000006", "用户未登录"),
	/**
	 * 会员被删除,不可自动登录
	 */
	MBR_DELETED_CODE("000007", "会员被删除,不可自动登录"),
	/**
	 * 会员卡余额不足
	 */
	MBR_CARD_LOW_CODE("000010", "会员卡余额不足"),

	/**
	 * 卡券失效
	 *
	 */
	COUPON_INVALID_CODE("000011", "卡券已失效"),

	/**
	 * 油品价格变动
	 */
	GOODS_PRICE_CHANGE_CODE("000012", "油品价格变动，请重新扫码付款"),

	/**
	 * 油品当前不可用
	 */
	GOODS_UNAVAILABLE_CODE("000014", "油品当前不可用"),


	/**
	 * 会员卡免密支付过程中变更设置
	 */
	PAY_FREE_SECRET_CHANGE_CODE("000013", "会员卡免密支付过程中变更设置"),



	/**
	 * 每升立减活动已过期
	 */
	ACT_LITRE_EXPIRE("000021", "每升立减活动已过期"),

	/**
	 * 满额送活动已过期
	 */
	ACT_OVER_EXPIRE("000022", "满额送活动已过期"),

	/**
	 * 当前不可参与积分抵现活动,请重新发起支付
	 */
	ACT_SCORE_CREDIT_ER("000023", "当前不可参与积分抵现活动,请重新发起支付"),


	/**
	 * 非法的请求参数
	 */
	BASE_PARAM("10000","非法的请求参数"),

	/**
	 * 卡券使用异常
	 */
	BASE_COUPON("10100","卡券使用异常"),

	/**
	 * 该卡券不属于这个商户
	 */
	BASE_COUPON_01("10101","该卡券不属于这个商户"),

	/**
	 * 未查找到指定卡券
	 */
	BASE_COUPON_02("10102","未查找到指定卡券"),

	/**
	 * 该卡券未处于有效活动期
	 */
	BASE_COUPON_03("10103","该卡券未处于有效活动期"),

	/**
	 * 返回数据异常
	 */
	BASE_RESULT("10200","返回数据异常"),

	/**
	 * 未查询到指定数据
	 */
	BASE_RESULT_1("10201","未查询到指定数据"),

	/**
	 * 转换异常
	 */
	BASE_CONVERT("10300","转换异常"),

	/**
	 * 日期转换异常
	 */
	BASE_CONVERT_1("10301","日期转换异常"),

	/**
	 * 账号相关异常
	 */
	BASE_ACCOUNT("10400","账号相关异常"),


	/**
	 * 数据不匹配
	 */
	BASE_COMPARE("10500","数据不匹配"),

	/**
	 * 工具类通用异常
	 */
	BASE_UTIL("11111", "工具类通用异常"),


	/**
	 * 会员微服务调用异常
	 */
	BIZ_MBR_SERVER("20000","会员微服务调用异常"),
	BIZ_MBR_SERVER_01("20001","xxxx"),

	/**
	 * 商户微服务调用异常
	 */
	BIZ_MERCHANT_SERVER("21000","商户微服务调用异常"),

	/**
	 * 综合服务微服务调用异常
	 */
	BIZ_COMPLEX_SERVER("22000","综合服务微服务调用异常"),

	/**
	 * Message: the current staff member is not on duty.
	 */
	BIZ_COMPLEX_SERVER_1("22001","当前员工未处于上班状态"),

	BIZ_COMPLEX_SERVER_2("22002","交班失败,数据异常,请联系管理员"),

	/**
	 * Message: the staff member has already started work and cannot start again.
	 */
	BIZ_COMPLEX_SERVER_3("22003","该员工已上班不可重复进行上班操作"),

	BIZ_COMPLEX_SERVER_4("22004","交接班记录信息不存在"),

	/**
	 * Message: shift settlement was already initialised, so there is no need to repeat it.
	 */
	BIZ_COMPLEX_SERVER_5("22005","亲，您已执行初始化班结，如无数据请耐心等待，不用重复操作哟"),

	BIZ_COMPLEX_SERVER_6("22006","亲，您未执行初始化班结，要先初始化哟"),

	BIZ_COMPLEX_SERVER_7("22007","亲，初始化时间在系统当前时间之后，虽然我非常希望您是从未来穿越来的，但是不太可能，所以初步分析了一下，先检查电脑的时间是否准确呢"),

	BIZ_COMPLEX_SERVER_8("22008","亲，您的员工都在偷懒，没有一个在上班呢，该要好好训一训他们了"),

	/**
	 * 商户终端微服务调用异常
	 */
	BIZ_MCH_TERMINAL_API("23000","商户终端微服务调用异常"),



	/**
	 * 个推消息发送失败
	 */
	SAL_GE_TUI("60000","个推消息发送失败"),
	SAL_GE_TUI_01("60001","个推消息发送服务端执行失败"),

	/**
	 * 飞鹅调用异常
	 */
	SAL_FEI_E("60100","飞鹅调用异常"),


	;

	/**
	 * Both fields are final, so a constant's code and default message cannot change after
	 * construction.
	 */
	private ExceptionEnum(String errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}

	public final String errorCode;
	public final String message;

	/**
	 * Scans every constant for an exact string match. An unknown or null code returns null instead
	 * of throwing, so callers must check the result.
	 */
	public static ExceptionEnum get(String errorCode){
		for(ExceptionEnum e : values()){
			if(e.errorCode.equals(errorCode)){
				return e;
			}
		}
		return null;
	}

	/**
	 * Creates a new exception on each call from this constant's code and default message; it is
	 * only returned, so the caller must throw it.
	 */
	public BaseException getError(){
		return new BaseException(errorCode,message);
	}
	
	/**
	 * Keeps this constant's code but uses the given text. For example, BASE_PARAM.getError("id
	 * missing") carries code 10000 with that text. The parameter shadows the field.
	 */
	public BaseException getError(String message){
		return new BaseException(errorCode,message);
	}
	
	/**
	 * Attaches the given exception as the cause and keeps the default message.
	 */
	public BaseException getError(Exception e){
		return new BaseException(errorCode,message,e);
	}
	
	public BaseException getError(String message,Exception e){
		return new BaseException(errorCode,message,e);
	}
	
	/**
	 * Returns an error response instead of an exception, for paths that report failure through the
	 * result body.
	 */
	public Result getResult(){
		return ResultUtils.error(errorCode,message);
	}
	
	/**
	 * Same code as the constant, with the caller's message in place of the default.
	 */
	public Result getResult(String message){
		return ResultUtils.error(errorCode,message);
	}

}
