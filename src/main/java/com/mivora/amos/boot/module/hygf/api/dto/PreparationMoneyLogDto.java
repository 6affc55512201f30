/*
 * With no fields of its own, it holds only BaseDto's sequence number, record date and record user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 备货款日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PreparationMoneyLogDto", description = "备货款日志")
public class PreparationMoneyLogDto extends BaseDto {

    private static final long serialVersionUID = 1L;


}
