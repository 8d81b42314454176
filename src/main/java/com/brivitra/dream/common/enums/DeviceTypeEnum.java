/*
 * Device kinds, with one case, a printer, coded as Short 1 with a Chinese label.
 */
package com.brivitra.dream.common.enums;

public enum  DeviceTypeEnum {

    FEIEPRINTER((short)1,"飞鹅打印机"),;

    public final  Short value;

    public final String name;

    DeviceTypeEnum(Short value, String name){
        this.value = value;
        this.name = name;
    }

    public static DeviceTypeEnum of(Short value){
        for (DeviceTypeEnum deviceTypeEnum : DeviceTypeEnum.values() ){
            // Compares with Short.equals, so of(null) returns null, as does any value other than
            // 1.
            if (deviceTypeEnum.value.equals(value)){
                return deviceTypeEnum;
            }
        }
        return null;
    }
}
