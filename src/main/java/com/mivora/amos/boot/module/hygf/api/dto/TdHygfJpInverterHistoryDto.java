/*
 * Carries one inverter's daily history record, keyed by SN code and a text date, with that day's
 * generation, return and equivalent full-load hours, and with the third-party station and sync
 * IDs.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class TdHygfJpInverterHistoryDto extends BaseDto {
 
	private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备SN")
    private String snCode;
	@ApiModelProperty(value = "日期")
    private String date;
	@ApiModelProperty(value = "日发电量")
    private Double powerGeneration;
	@ApiModelProperty(value = "日收益")
    private Double dailyReturn;
	@ApiModelProperty(value = "日等效满发时")
    private Double generationHours;
	@ApiModelProperty(value = "三方公司电站ID")
    private String thirdStationId;
	@ApiModelProperty(value = "三方公司同步ID")
    private String thirdCode;
 	
}
