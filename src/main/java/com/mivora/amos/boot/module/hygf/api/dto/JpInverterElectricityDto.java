/*
 * Holds only what BaseDto provides, a sequence number, record date and record user, as it declares
 * no fields itself.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * J_电表主控设备数据扩展
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "JpInverterElectricityDto", description = "J_电表主控设备数据扩展")
public class JpInverterElectricityDto extends BaseDto {

    private static final long serialVersionUID = 1L;


}
