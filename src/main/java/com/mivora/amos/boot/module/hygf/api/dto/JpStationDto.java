/*
 * Describes a power station: its codes and name, capacity, location and electricity price, owner
 * and contact, and module count. It also holds the grid connection type and time, the third-party
 * station id and code, and alarm-related values, namely status and send conditions and a warning
 * count. The rest comes from BaseDto.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电站
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "JpStationDto", description = "电站")
public class JpStationDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备编码")
    private String snCode;

    @ApiModelProperty(value = "容量")
    private Double capacity;

    @ApiModelProperty(value = "电站名称")
    private String name;

    @ApiModelProperty(value = "电站编码")
    private String code;

    @ApiModelProperty(value = "系统编码")
    private String systemCode;

    /**
     * Access, creation and grid-connection times are Date values, unlike the Long createdTime of
     * the generation DTOs.
     */
    @ApiModelProperty(value = "接入时间")
    private Date accessTime;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "地址")
    private String address;

    /**
     * Coordinates are held as text, not as numbers.
     */
    @ApiModelProperty(value = "经度")
    private String longitude;

    @ApiModelProperty(value = "纬度")
    private String latitude;

    @ApiModelProperty(value = "电价")
    private Double price;

    @ApiModelProperty(value = "业主姓名")
    private String userName;

    @ApiModelProperty(value = "业主电话")
    private String userPhone;

    @ApiModelProperty(value = "电站联系人")
    private String stationContact;

    @ApiModelProperty(value = "组件数量")
    private Integer moduleCount;

    @ApiModelProperty(value = "并网类型")
    private String onGridType;

    @ApiModelProperty(value = "并网时间")
    private Date onGridTime;

    /**
     * thirdStationId also appears on the collector, inverter and generation DTOs, and thirdCode on
     * the collector and inverter DTOs.
     */
    @ApiModelProperty(value = "第三方电站id")
    private String thirdStationId;

    @ApiModelProperty(value = "电站id")
    private Long stationId;

    @ApiModelProperty(value = "第三方code")
    private String thirdCode;

    @ApiModelProperty(value = "告警状态条件")
    private Integer status;

    @ApiModelProperty(value = "告警发送条件")
    private Integer sendFlag;

    @ApiModelProperty(value = "电站id")
    private String courtId;

    @ApiModelProperty(value = "告警数")
    private Long warnCount;
}
