/*
 * One history point of an inverter's three-phase AC output within a month, with U, V and W phase
 * voltages and currents. It is keyed by inverter SN code, third-party station id and device code,
 * and its day and year-month strings.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 逆变器电压电流-月
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "JpInvertorElecHistoryMonthDto", description = "逆变器电压电流-月")
public class JpInvertorElecHistoryMonthDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "逆变器设备编码")
    private String snCode;

    @ApiModelProperty(value = "U相电压")
    private Double uAcVoltage;

    @ApiModelProperty(value = "V相电压")
    private Double vAcVoltage;

    @ApiModelProperty(value = "W相电压")
    private Double wAcVoltage;

    @ApiModelProperty(value = "U相电流")
    private Double uAcCurrent;

    @ApiModelProperty(value = "V相电流")
    private Double vAcCurrent;

    @ApiModelProperty(value = "W相电流")
    private Double wAcCurrent;

    @ApiModelProperty(value = "第三方电站id")
    private String thirdStationId;

    @ApiModelProperty(value = "第三方设备code")
    private String thirdCode;

    /**
     * The date is split into a day string and a year-month string, so both are needed to place a
     * point in time.
     */
    @ApiModelProperty(value = "日")
    private String day;

    @ApiModelProperty(value = "年月")
    private String yearMonth;
}
