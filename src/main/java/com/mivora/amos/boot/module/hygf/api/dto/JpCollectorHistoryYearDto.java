/*
 * Carries one collector history record broken down by year and month, alongside the serial code,
 * signal strength and third-party station and device codes. Both year and month are strings, so
 * any format checks or numeric comparisons are left to callers; Lombok's @Data supplies the
 * accessors.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 智维采集器历史表
 * </p>
 */
@Data
@ApiModel
public class JpCollectorHistoryYearDto extends BaseDto {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;


    /**
     * 设备唯一编码
     */
    @ApiModelProperty(value="设备唯一编码")
    private String snCode;

    /**
     * 信号强度
     */
    @ApiModelProperty(value="信号强度")
    private Double signalStrength;

    /**
     * 第三方站点ID
     */
    @ApiModelProperty(value="第三方站点ID")
    private String thirdStationId;

    /**
     * 第三方采集器设备编码
     */
    @ApiModelProperty(value="第三方采集器设备编码")
    private String thirdCode;

    /**
     * 月
     */
    @ApiModelProperty(value="月")
    private String month;

    /**
     * 年
     */
    @ApiModelProperty(value="年")
    private String year;

    /**
     * As a primitive long this reads as 0 when never set, so a zero value cannot be told apart
     * from a missing one, and it has no API description.
     */
    private long createdTime;

}
