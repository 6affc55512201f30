/*
 * Plain holder for one equipment indicator reading; Lombok generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.mivora.amos.boot.module.jxiop.biz.entity;

import lombok.Data;
import java.util.Date;

/**
 * Lombok derives accessor names from the fields as declared, so TM and TV get getTM/setTM and
 * getTV/setTV.
 */
@Data
public class IndicatorData {
    private String id;
    private String address;
    private String dataType;
    private String equipmentSpecificName;
    private String gatewayId;
    private String isAlarm;
    private Date createdTime;
    private String unit;
    private String value;
    private Float valueF;
    private String valueLabel;
    private String equipmentIndexName;
    private String equipmentNumber;
    private String displayName;
    /**
     * 时间，yyyy-MM-dd HH:mm:ss
     */
    private String TM;
    /**
     * 指标值
     */
    private Double TV;
}
