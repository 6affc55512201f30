/*
 * Carries one station's power reading at a timestamp, keyed by station id plus an inverter code,
 * with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 电站历史功率
 */
@Data
@ApiModel
public class TdHygfJpStationPowerHistoryDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    /**
     * 电站功率
     */
    @ApiModelProperty
    private Double power;
    /**
     * 时间戳
     */
    @ApiModelProperty
    private Long time;
    /**
     * 电站id
     */
    @ApiModelProperty
    private String thirdStationId;
    /**
     * 逆变器thirdCode
     */
    @ApiModelProperty
    private String thirdCode;
}
