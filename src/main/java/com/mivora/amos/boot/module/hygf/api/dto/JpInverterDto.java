/*
 * Minimal inverter record: its own Long id, SN code and third-party station id and code. With no
 * superclass, equals and hashCode compare these four fields only.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 逆变器基本信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "JpInverterDto", description = "逆变器基本信息")
public class JpInverterDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "设备SN")
    private String snCode;

    @ApiModelProperty(value = "第三方电站id")
    private String thirdStationId;

    @ApiModelProperty(value = "第三方code")
    private String thirdCode;
}
