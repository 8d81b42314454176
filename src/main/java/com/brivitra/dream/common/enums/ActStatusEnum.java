/*
 * Models an activity's status with a label and a byte code, and checks which status moves are
 * allowed. changeBy combines four BiPredicates, each allowing one move. As a result, only null to
 * NOT_START, NOT_START to PROCESSING, and PROCESSING to END or FORCE_END pass.
 */
package com.brivitra.dream.common.enums;

import java.util.function.BiPredicate;

/**
 * @program: Dream
 * @description: 活动状态枚举类
 */
public enum ActStatusEnum {

    /**
     * 未开始 0
     */
    NOT_START("未开始",(byte)0),

    /**
     * 进行中 1
     */
    PROCESSING("进行中",(byte)1),

    /**
     * 已结束 2
     */
    END("已结束",(byte)2),

    /**
     * 提前结束 3
     */
    FORCE_END("提前结束",(byte)3);


    ActStatusEnum(String name, byte value){
        this.name = name;
        this.value = value;
    }

    public final String name;

    public final byte value;

    /**
     * Scans values() in order; an unknown code such as 9 returns null.
     */
    public static final ActStatusEnum of(byte value) {
        for(ActStatusEnum actStatusEnum: values()) {
            if(actStatusEnum.value == value) {
                return actStatusEnum;
            }
        }
        return null;
    }

    /**
     * The receiver is the target status, so PROCESSING.changeBy(NOT_START) is true and
     * PROCESSING.changeBy(END) is false.
     */
    public boolean changeBy(ActStatusEnum from) {
        return createToNotStart.or(notStartToProcessing).or(processingToEnd).or(processingToForceEnd).test(from, this);
    }

    /**
     * Only PROCESSING blocks deletion.
     */
    public boolean canDelete() {
        if(this == NOT_START ||this == END || this == FORCE_END) {
            return true;
        }
        return false;
    }

    /**
     * A null from stands for a newly created activity, which may only begin as NOT_START.
     */
    private static BiPredicate<ActStatusEnum,ActStatusEnum> createToNotStart = (from,to) ->
            null == from ? NOT_START == to : false;

    private static BiPredicate<ActStatusEnum,ActStatusEnum> notStartToProcessing = (from,to) ->
            NOT_START == from ? PROCESSING == to : false;

    private static BiPredicate<ActStatusEnum,ActStatusEnum> processingToEnd = (from,to) ->
            PROCESSING == from ? END == to : false;

    private static BiPredicate<ActStatusEnum,ActStatusEnum> processingToForceEnd = (from,to) ->
            PROCESSING == from ? FORCE_END == to : false;

    /**
     * Prints true for the four allowed moves and false for the move from END back to PROCESSING.
     */
    public static void main(String[] args) {
        System.out.println(ActStatusEnum.NOT_START.changeBy(null));
        System.out.println(ActStatusEnum.PROCESSING.changeBy(ActStatusEnum.NOT_START));
        System.out.println(ActStatusEnum.END.changeBy(ActStatusEnum.PROCESSING));
        System.out.println(ActStatusEnum.FORCE_END.changeBy(ActStatusEnum.PROCESSING));
        System.out.println(ActStatusEnum.PROCESSING.changeBy(ActStatusEnum.END));
    }
}
