/*
 * Defines staff roles, each with a numeric id, a display name and a string code, and looks a role
 * up by its Long id. Declaration order runs from id 3 down to 1.
 */
package com.brivitra.dream.common.enums;

/**
 * @ClassName RoleEnum
 */
public enum RoleEnum {
    /**
     * 员工（3）
     */
    STAFF(3L, "店员", "10002"),
    /**
     * 店长（2）
     */
    STORE_MANAGER(2L, "店长", "10001"),
    /**
     * 管理员（1）
     */
    MANAGER(1L, "管理员", "10000");

    public final Long value;
    public final String name;
    public final String code;

    RoleEnum(Long value, String name, String code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    /**
     * 根据value获取实体
     * @param value value
     * @return RoleEnum
     */
    public static RoleEnum of(Long value){
        // Null is answered with null up front. Otherwise Long.equals matches by value, so of(1L)
        // returns MANAGER.
        if (value == null){
            return null;
        }
        for (RoleEnum roleEnum : RoleEnum.values()){
            if (value.equals(roleEnum.value)){
                return roleEnum;
            }
        }
        return null;
    }
}
