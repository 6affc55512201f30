/*
 * Records one inverter sample: per-phase output voltages and currents for the u, v and w lines,
 * with a time value and the inverter's SN, third-party station id and code. Each reading is a
 * boxed Double, so a missing value stays null instead of becoming zero. Lombok names the accessors
 * getUAcVoltage, setUAcVoltage and so on, and these are the names bean-property frameworks work
 * from.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 逆变器历史电流电压
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TdHygfJpInvertorElecHistory extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 逆变器snCode
     */
    private String snCode;

    /**
     * A线输出电压
     */
    private Double uAcVoltage;

    /**
     * B线输出电压
     */
    private Double vAcVoltage;

    /**
     * C线输出电压
     */
    private Double wAcVoltage;

    /**
     * A线输出电流
     */
    private Double uAcCurrent;

    /**
     * B线输出电流
     */
    private Double vAcCurrent;

    /**
     * C线输出电流
     */
    private Double wAcCurrent;

    /**
     * 时间戳
     */
    private Long time;

    /**
     * 逆变器所属电站id
     */
    private String thirdStationId;

    /**
     * 逆变器thirdCode
     */
    private String thirdCode;

    /**
     * 创建时间
     */
    private Long createdTime;
}
