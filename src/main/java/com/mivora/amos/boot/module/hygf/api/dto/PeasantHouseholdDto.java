/*
 * Carries a farmer household: its number, owner name and phone, area codes and names, and the id
 * of its survey record. It also has BaseDto's sequence number, record date and record user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 农户信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PeasantHouseholdDto", description = "农户信息")
public class PeasantHouseholdDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "农户编号")
    private String peasantHouseholdNo;

    @ApiModelProperty(value = "业主姓名")
    private String ownersName;

    @ApiModelProperty(value = "业主联系电话")
    private String telephone;

    @ApiModelProperty(value = "区域编码")
    private String areaCodes;

    @ApiModelProperty(value = "区域名称")
    private String areaNames;

    /**
     * Shares its name and Long type with SurveyDetailsDto.surveyInformationId.
     */
    @ApiModelProperty(value = "勘察信息id")
    private Long surveyInformationId;
}
