/*
 * Adds no fields to BaseDto, so it carries just the inherited sequence number, record date and
 * record user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 人员资质
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PersonnelQualificationsDto", description = "人员资质")
public class PersonnelQualificationsDto extends BaseDto {

    private static final long serialVersionUID = 1L;


}
