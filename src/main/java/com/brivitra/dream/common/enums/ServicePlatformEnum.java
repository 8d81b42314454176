/*
 * Which side a service is for: the merchant or the consumer.
 */
package com.brivitra.dream.common.enums;

public enum ServicePlatformEnum {

	/**
	 * 商户端
	 */
	MERCHANT,

	/**
	 * C端
	 */
	CONSUMER,

}
