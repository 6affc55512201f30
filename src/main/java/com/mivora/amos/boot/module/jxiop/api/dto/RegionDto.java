/*
 * Swagger-documented transfer form of an administrative region, mirroring the Region entity field
 * for field. pId links each region to its parent, which forms a tree.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 行政地区表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "RegionDto", description = "行政地区表")
public class RegionDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "上级地区id")
    private Long pId;

    @ApiModelProperty(value = "地区编码")
    private String code;

    @ApiModelProperty(value = "地区名称")
    private String name;
}
