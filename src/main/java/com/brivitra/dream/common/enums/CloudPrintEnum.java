package com.brivitra.dream.common.enums;

/**
 * @program: Dream
 * @description: 云打印类型
 */
public enum CloudPrintEnum {

    /**
     * 0 订单打印
     */
    ORDER,

    /**
     * 1 加油交接班打印
     */
    HANDOVER,

    /**
     * 2 排班打印
     */
    WORK_SCHEDULE
}
