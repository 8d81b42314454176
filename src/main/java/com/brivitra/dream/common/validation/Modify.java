package com.brivitra.dream.common.validation;

/**
 * 校验分组标识接口（标记接口，没有方法），用于修改操作的校验分组。
 */
public interface Modify {
}
