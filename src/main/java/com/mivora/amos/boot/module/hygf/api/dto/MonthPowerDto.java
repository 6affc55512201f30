/*
 * Holds the generation of one third-party station on one day of a month. The day and the
 * year-month are kept as separate strings, with a creation time as a Long. equals and hashCode
 * compare these five fields only.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 月发电量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "MonthPowerDto", description = "月发电量")
public class MonthPowerDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建时间")
    private Long createdTime;

    @ApiModelProperty(value = "第三方电站id")
    private String thirdStationId;

    @ApiModelProperty(value = "日")
    private String day;

    @ApiModelProperty(value = "年月")
    private String yearMonth;

    @ApiModelProperty(value = "发电量")
    private Double power;
}
