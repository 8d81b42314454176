/*
 * Empty class whose only role is to carry the EnableXxlJob annotation.
 */
package com.brivitra.dream.common.config;

import com.brivitra.microservice.config.EnableXxlJob;

@EnableXxlJob
public class XxlJobConfig {
}
