/*
 * Carries one inverter's yearly electricity history record: its serial code, AC voltage and
 * current for each of the U, V and W phases, the third-party station and device identifiers, and
 * the month and year as strings. Lombok @Data generates getters, setters, equals, hashCode and
 * toString over these fields.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 是数据表物业光伏逆变器电量历史表(小站站级)年dto
 */
@Data
@ApiModel
public class  JpInvertorElecHistoryYearDto extends BaseDto {

    private static final long serialVersionUID = 1L;
    /** 逆变器id*/
    @ApiModelProperty
    private String snCode;

    /** U相电压*/
    @ApiModelProperty
    private Double uAcVoltage;

    /** V相电压*/
    @ApiModelProperty
    private Double vAcVoltage;

    /** W相电压*/
    @ApiModelProperty
    private Double wAcVoltage;

    /** U相电流*/
    @ApiModelProperty
    private Double uAcCurrent;

    /** V相电流*/
    @ApiModelProperty
    private Double vAcCurrent;

    /** W相电流*/
    @ApiModelProperty
    private Double wAcCurrent;

    /** 第三方原生电站id*/
    @ApiModelProperty
    private String thirdStationId;

    /** 第三方原生设备code*/
    @ApiModelProperty
    private String thirdCode;

    /** 月*/
    @ApiModelProperty
    private String month;

    /** 年*/
    @ApiModelProperty
    private String year;


    /**
     * Creation time is kept as a Long, unlike the String month and year fields above.
     */
    private Long createdTime;

}
