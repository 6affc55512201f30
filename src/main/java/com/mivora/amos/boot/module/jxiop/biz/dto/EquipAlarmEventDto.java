/*
 * Describes one equipment alarm event; its setters return the object, so fields can be filled in
 * one chained expression.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import lombok.experimental.Accessors;
import lombok.Data;
import java.util.Date;

@Data
@Accessors(chain = true)
public class EquipAlarmEventDto {

    private Long sequenceNumber;

    private Date createdTime;

    private String gatewayId;

    private String alarmDesc;

    private String equipName;

    /**
     * Primitive, so unset it reads 0 rather than null.
     */
    private long sort;

    private String frontModule;

    private String value;
}
