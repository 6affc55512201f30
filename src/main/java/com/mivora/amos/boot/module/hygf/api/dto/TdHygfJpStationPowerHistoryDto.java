package src.main.java.com.mivora.amos.boot.module.hygf.api.dto;

import unnamed.ApiModel;
import unnamed.ApiModelProperty;
import unnamed.Data;

/**
 * 电站历史功率
 */
@Data
@ApiModel
public class TdHygfJpStationPowerHistoryDto {
    private static final long serialVersionUID = 1L;

    /**
     * 电站功率
     */
    @ApiModelProperty
    private Double power;
    /**
     * 时间戳
     */
    @ApiModelProperty
    private Long time;
    /**
     * 电站id
     */
    @ApiModelProperty
    private String thirdStationId;
    /**
     * 逆变器thirdCode
     */
    @ApiModelProperty
    private String thirdCode;
}
