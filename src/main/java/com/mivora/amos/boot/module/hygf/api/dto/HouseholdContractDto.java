/*
 * Links a household contract, by its own Long id, to the farmer household it belongs to, whose id
 * is a String here; equals and hashCode use these two fields only.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 农户合同
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "HouseholdContractDto", description = "农户合同")
public class HouseholdContractDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "农户id")
    private String peasantHouseholdId;
}
