/*
 * Links a person to a station by id and name, with an owner code that says whether the link comes
 * from inspection duty, a request the person made, or a request made to them.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 援助/申请/被申请 电站以及 巡检人只负责的电站
 * </p>
 */
@Data
@EqualsAndHashCode
@ApiModel
public class JpPersonStationDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    @ApiModelProperty
    private String personId;

    /**
     * 电站id
     */
    @ApiModelProperty
    private String stationId;

    /**
     * 电站名称
     */
    @ApiModelProperty
    private String stationName;

    /**
     * 区分电站归属于谁 0 巡检 / 1 申请 / 2被申请
     */
    private String owner;

}
