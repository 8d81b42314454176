/*
 * Device binding kinds, with one case, staff-to-device, coded as Short 1.
 */
package com.brivitra.dream.common.enums;

public enum  DeviceBandingType {

    STAFFRELATION((short)1,"员工与设备"),;

    public final  Short value;

    public final String name;

    DeviceBandingType(Short value, String name){
        this.value = value;
        this.name = name;
    }

    public static DeviceBandingType of(Short value){
        for (DeviceBandingType typeEnum : DeviceBandingType.values() ){
            // equals is called on the stored value, so of(null) returns null; a Short of 1 matches
            // STAFFRELATION.
            if (typeEnum.value.equals(value)){
                return typeEnum;
            }
        }
        return null;
    }
}
