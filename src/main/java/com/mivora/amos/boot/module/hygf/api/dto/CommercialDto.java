/*
 * Adds nothing to BaseDto: instances hold just the inherited sequence number, record date and
 * record user, and equals and hashCode use all three.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商务
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "CommercialDto", description = "商务")
public class CommercialDto extends BaseDto {

    private static final long serialVersionUID = 1L;


}
