/*
 * One questionnaire of a survey, tied to the survey information record by a Long id. It holds the
 * questionnaire's name, code and type as strings, plus BaseDto's sequence number, record date and
 * record user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 勘察详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SurveyDetailsDto", description = "勘察详情")
public class SurveyDetailsDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "勘察信息id")
    private Long surveyInformationId;

    @ApiModelProperty(value = "问卷名称")
    private String surveyName;

    @ApiModelProperty(value = "问卷编码")
    private String surveyCode;

    @ApiModelProperty(value = "问卷类型")
    private String surveyType;
}
