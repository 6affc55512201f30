/*
 * Describes one data collector device keyed by its SN code. It covers the device's state, hardware
 * details, key dates and working figures, and the third-party station id and code linked to it. It
 * also inherits BaseDto's id, date and user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采集器
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "JpCollectorDto", description = "采集器")
public class JpCollectorDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备唯一编码")
    private String snCode;

    @ApiModelProperty(value = "状态")
    private Integer status;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "sim卡号")
    private String simCode;

    @ApiModelProperty(value = "数据源")
    private String dataSource;

    /**
     * updateTime is a Date of its own, separate from BaseDto's recDate.
     */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(value = "版本号")
    private String version;

    @ApiModelProperty(value = "出货时间")
    private Date dischargeDate;

    @ApiModelProperty(value = "生产日期")
    private Date productDate;

    @ApiModelProperty(value = "数据周期")
    private Double dataPeriod;

    @ApiModelProperty(value = "本次工作时长")
    private Date thisWorkTime;

    @ApiModelProperty(value = "总计工作时长")
    private Date totalWorkTime;

    /**
     * thirdStationId and thirdCode also appear, with the same names and types, on JpInverterDto
     * and JpStationDto.
     */
    @ApiModelProperty(value = "第三方站点id")
    private String thirdStationId;

    @ApiModelProperty(value = "第三方code")
    private String thirdCode;
}
