/*
 * A data-transfer object for one collector reading: the terminal code, signal strength and
 * third-party station identifiers. The time is held as a raw Long next to an optional text form.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class TdHygfJpCollectorHistoryDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    /**
     * 采集终端
     */
    @ApiModelProperty(value = "采集终端")
    private String snCode;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Long time;

    /**
     * 信号强度
     */
    @ApiModelProperty(value = "信号强度")
    private Double signalStrength;

    /**
     * 站点ID
     */
    @ApiModelProperty(value = "站点ID")
    private String thirdStationId;

    /**
     * 第三方编号
     */
    @ApiModelProperty(value = "第三方编号")
    private String thirdCode;

    /**
     * Nothing here derives this value from time, so the two disagree unless the caller sets both.
     */
    private String timeFormat;
}
