/*
 * Pairs each power station state's stored string code with a display name; getValue gives the
 * code, "0" or "1", and getName gives the label.
 */
package com.mivora.amos.boot.module.hygf.api.enums;

/**
 * 电站状态
 */
public enum StationStateEnum {

    Acceptance_application("0", "验收申请"),
    In_development("1", "开发中");

    private final String value;

    private final String name;

    StationStateEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
