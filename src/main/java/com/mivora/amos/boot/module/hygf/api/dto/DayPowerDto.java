/*
 * Holds the generation of one third-party station at one time of one day. The date and the
 * hour-minute are kept as separate strings, with a Long insertion time.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 日发电量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DayPowerDto", description = "日发电量")
public class DayPowerDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "插入时间")
    private Long createdTime;

    @ApiModelProperty(value = "第三方电站ID")
    private String thirdStationId;

    @ApiModelProperty(value = "时分")
    private String hour;

    @ApiModelProperty(value = "发电量")
    private Double power;

    @ApiModelProperty(value = "年月日")
    private String yearMonthDay;
}
