/*
 * Holds the cumulative generation of one third-party station for one year, with the year as text
 * and a creation time as a Long. Lombok generates the accessors, and equals and hashCode compare
 * these four fields only.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 累计发电量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "AllPowerDto", description = "累计发电量")
public class AllPowerDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建时间")
    private Long createdTime;

    @ApiModelProperty(value = "第三方电站id")
    private String thirdStationId;

    @ApiModelProperty(value = "年份")
    private String year;

    @ApiModelProperty(value = "发电量")
    private Double power;
}
