/*
 * Carries one station's generated power for a given month and year as an API model, with year and
 * month held as strings and power as a nullable Double.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from the fields declared here.
 */
@Data
@ApiModel
public class YearPowerDto extends BaseDto {


    private static final long serialVersionUID = 1L;

    /**
     * 不同单位的电站id
     */
    @ApiModelProperty
    private String thirdStationId;

    /**
     * 月份
     */
    @ApiModelProperty
    private String month;

    /**
     * 年份
     */
    @ApiModelProperty
    private String year;

    /**
     * 每月发电量
     */
    @ApiModelProperty
    private Double power;
}
