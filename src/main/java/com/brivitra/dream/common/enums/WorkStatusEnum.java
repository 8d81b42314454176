package com.brivitra.dream.common.enums;

/**
 * @ClassName WorkStatusEnum
 * @Description 员工上下班
 */
public enum WorkStatusEnum {
    /**
     * 上班
     */
    ON(0),
    /**
     * 下班
     */
    OFF(1);

    /**
     * ON is 0 and OFF is 1, so status cannot be read as a boolean.
     */
    public final Integer status;

    WorkStatusEnum(Integer status) {
        this.status = status;
    }
}
