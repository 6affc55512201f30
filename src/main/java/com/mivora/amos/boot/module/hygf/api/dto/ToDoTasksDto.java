/*
 * One to-do task of a user: its type and name, the business record, source data and village it
 * concerns, and its state. It records the owning user and unit, creation and completion times, and
 * the message type and text. It also holds the workflow definition key, business type and node it
 * belongs to.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待办任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ToDoTasksDto", description = "待办任务")
public class ToDoTasksDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务类型")
    private String type;

    @ApiModelProperty(value = "业务id")
    private Long businessId;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "用户ID")
    private String amosUserId;

    @ApiModelProperty(value = "创建时间")
    private Date creationTime;

    @ApiModelProperty(value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "单位id")
    private String amosOrgCode;

    @ApiModelProperty(value = "来源数据id")
    private String sourceDataId;

    @ApiModelProperty(value = "村id")
    private String villageId;

    /**
     * Constants defines MESSAGE_TYPE_DESIGN as a message type, PENDING_YOU_TO as to-do message
     * text and BIZ_TYPE_POWERSTATION as a business type.
     */
    @ApiModelProperty(value = "消息类型")
    private String messageType;

    @ApiModelProperty(value = "消息内容")
    private String messageContent;

    @ApiModelProperty(value = "流程定义key")
    private String processDefinitionKey;

    @ApiModelProperty(value = "业务类型")
    private String bizType;

    @ApiModelProperty(value = "节点")
    private String node;

    @ApiModelProperty(value = "节点名称")
    private String nodeName;
}
