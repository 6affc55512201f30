/*
 * Carries one inverter's A-, B- and C-line output voltage and current readings at a single
 * timestamp, tagged with the inverter's codes and the id of its station. Lombok @Data generates
 * the accessors, equals, hashCode and toString, and the class inherits whatever BaseDto declares.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 逆变器历史电流电压
 */
@Data
@ApiModel
public class TdHygfJpInvertorElecHistoryDto extends BaseDto {
    /**
     * Fixed at 1L so Java serialization still accepts older serialized objects after fields
     * change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 逆变器snCode
     */
    @ApiModelProperty
    private String snCode;
    /**
     * A线输出电压
     */
    @ApiModelProperty
    private Double uAcVoltage;
    /**
     * B线输出电压
     */
    @ApiModelProperty
    private Double vAcVoltage;
    /**
     * C线输出电压
     */
    @ApiModelProperty
    private Double wAcVoltage;
    /**
     * A线输出电流
     */
    @ApiModelProperty
    private Double uAcCurrent;
    /**
     * B线输出电流
     */
    @ApiModelProperty
    private Double vAcCurrent;
    /**
     * C线输出电流
     */
    @ApiModelProperty
    private Double wAcCurrent;
    /**
     * 时间戳
     */
    @ApiModelProperty
    private Long time;
    /**
     * 逆变器所属电站id
     */
    @ApiModelProperty
    private String thirdStationId;
    /**
     * 逆变器thirdCode
     */
    @ApiModelProperty
    private String thirdCode;

    /**
     * Unlike the fields above, these two carry no ApiModelProperty annotation.
     */
    private Long createdTime;

    private String timeFormat;

}
