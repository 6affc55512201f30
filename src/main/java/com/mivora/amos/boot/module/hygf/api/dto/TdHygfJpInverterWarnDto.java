/*
 * Holds one inverter alarm for transfer between layers. It combines the alarm's own fields with
 * station and owner details, display-format strings and list-valued fields. Lombok @Data supplies
 * the accessors, equals, hashCode and toString on top of BaseDto.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

/**
 * 逆变器告警表
 *
 */
@Data
@ApiModel
public class TdHygfJpInverterWarnDto extends BaseDto {
 
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "设备Sn码")
    private String snCode;
    @ApiModelProperty(value = "告警内容")
    private String content;
	@ApiModelProperty(value = "告警等级")
    private String level;
	@ApiModelProperty(value = "告警时长")
    private Long timeLong;
	@ApiModelProperty(value = "告警开始时间")
    private Long startTime;
	@ApiModelProperty(value = "恢复时间")
    private Long recoverTime;
	@ApiModelProperty(value = "告警措施")
    private String treatment;
	@ApiModelProperty(value = "三方公司电站ID")
    private String thirdStationId;
	@ApiModelProperty(value = "三方公司同步ID")
    private String thirdCode;
    /**
     * The 0, 1 and 2 codes are stored as text, so they must be compared as strings, not numbers.
     */
    @ApiModelProperty(value = "告警状态(0:待处理,1:处理中,2:已完成)")
    private String state;
    @ApiModelProperty(value = "生成时间")
    private Long time;
    private String stationName;
    private String stationContact;
    private String userName;
    private String userPhone;
    private String email;
    private String address;
    private String area;
    private Long createdTime;
    /**
     * The three Format fields are text counterparts of timeLong, startTime and recoverTime, and
     * nothing in this class keeps them in step with the Long values.
     */
    private String timeLongFormat;
    private String startTimeFormat;
    private String recoverTimeFormat;
    private Long stationId;
    /**
     * These lists hold several station IDs and states at once; stationIds holds Strings even
     * though stationId is a Long.
     */
    private List<String> stationIds;
    private List<String> states;
 
	
}
