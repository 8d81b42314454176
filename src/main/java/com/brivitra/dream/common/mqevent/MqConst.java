/*
 * Holds one shared string constant, KEYS, whose value equals its name.
 */
package com.brivitra.dream.common.mqevent;

public class MqConst {

    public static final String KEYS = "KEYS";
}
