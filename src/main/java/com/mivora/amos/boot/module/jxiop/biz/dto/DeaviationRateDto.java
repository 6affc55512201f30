/*
 * Carries one deviation-rate row as four text fields, returned exactly as set with no numeric
 * parsing; Lombok's @Data adds equals, hashCode and toString, and the hand-written accessors take
 * the place of generated ones.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import lombok.Data;

@Data
public class DeaviationRateDto {

    private String name;//名称

    private String currentValue;//当前值

    /**
     * Kept as text like the other fields, so callers must parse it before doing arithmetic.
     */
    private String offset;//偏差率

    private String attValue;//额定值


    public String getName() {
        return name;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getOffset() {
        return offset;
    }

    public String getAttValue() {
        return attValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setAttValue(String attValue) {
        this.attValue = attValue;
    }
}
