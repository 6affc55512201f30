/*
 * Describes a power station with its own Long id and the farmer household, given by Long id and by
 * number. It records the unit, user, company and village it belongs to, its state, dates and
 * remark, the household contract and workflow ids, and test-field and parcel numbers. It does not
 * extend BaseDto, so equals and hashCode compare only these fields.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电站表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "PowerStationDto", description = "电站表")
public class PowerStationDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "农户id")
    private Long peasantHouseholdId;

    @ApiModelProperty(value = "农户编号")
    private String nhId;

    @ApiModelProperty(value = "单位编码")
    private String unitCode;

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "电站状态")
    private String state;

    @ApiModelProperty(value = "公司id")
    private String companyId;

    @ApiModelProperty(value = "村id")
    private String villageId;

    @ApiModelProperty(value = "农户合同id")
    private Long householdContractId;

    @ApiModelProperty(value = "验收日期")
    private Date wdInspectionDate;

    /**
     * Labelled as a process instance id; StartProcess, WorkDto and CompleteProcess each carry a
     * taskId string too.
     */
    @ApiModelProperty(value = "流程实例id")
    private String taskId;

    @ApiModelProperty(value = "预计三级提交日期")
    private Date expectSubThreeDate;

    @ApiModelProperty(value = "预计出力日期")
    private String expectOutputDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "试验地编号")
    private String trailLandNumber;

    @ApiModelProperty(value = "地块编号")
    private String parcelNumber;
}
