/*
 * Transfer form of a design record: an equipment list and a stock payment id, plus BaseDto's
 * sequence number, record date and record user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设计信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DesignInformationDto", description = "设计信息")
public class DesignInformationDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    /**
     * The DesignInformation entity stores the same list as JSON in one column through
     * FastjsonTypeHandler.
     */
    @ApiModelProperty(value = "设备清单")
    private List<Object> inventory;

    @ApiModelProperty(value = "备货款id")
    private Long preparationMoneyId;
}
