/*
 * Maps one row of T_HYGF_TO_DO_TASKS, a to-do task tied to a business record, user, organization,
 * village and workflow node, on top of the fields inherited from BaseEntity. Lombok generates the
 * accessors with chained setters, and its equals and hashCode compare only the fields declared
 * here, not the inherited ones.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import java.util.Date;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.mivora.amos.boot.biz.common.entity.BaseEntity;

import lombok.experimental.Accessors;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("T_HYGF_TO_DO_TASKS")
public class ToDoTasks extends BaseEntity {

	private static final long serialVersionUID = 1L;
	
		/**
	 * 任务类型
	 */
	@TableField("TYPE")
	private String type;
		/**
	 * 业务id
	 */
	@TableField("BUSINESS_ID")
	private Long businessId;
		/**
	 * 状态
	 */
	@TableField("STATE")
	private String state;
		/**
	 * 用户ID
	 */
	@TableField("AMOS_USER_ID")
	private String amosUserId;
		/**
	 * 创建时间
	 */
	@TableField("CREATION_TIME")
	private Date creationTime;
		/**
	 * 完成时间
	 */
	@TableField("COMPLETE_TIME")
	private Date completeTime;
		/**
	 * 任务名称
	 */
	@TableField("TASK_NAME")
	private String taskName;
	/**
	 * 单位id
	 */
	@TableField("AMOS_ORG_CODE")
	private String amosOrgCode;
	/**
	 * 来源数据id
	 */
	@TableField("SOURCE_DATA_ID")
	private String sourceDataId;
	/**
	 * 村id
	 */
	@TableField("VILLAGE_ID")
	private String villageId;
	/**
	 * 消息类型
	 */
	@TableField("MESSAGE_TYPE")
	private String messageType;
	/**
	 * 消息内容
	 */
	@TableField("MESSAGE_CONTENT")
	private String messageContent;
	/**
	 * 流程定义key
	 */
	@TableField("PROCESS_DEFINITION_KEY")
	private String processDefinitionKey;
	/**
	 * 业务类型
	 */
	@TableField("BIZ_TYPE")
	private String bizType;
	/**
	 * 节点
	 */
	@TableField("NODE")
	private String node;
	/**
	 * 节点名称
	 */
	@TableField("NODE_NAME")
	private String nodeName;

	/**
	 * Leaves every field null, creationTime included, so callers using this constructor must set
	 * the creation time themselves.
	 */
	public ToDoTasks() {

	}
	/**
	 * Sets only the four core fields; the rest stay null until set through the chained setters.
	 */
	public ToDoTasks(String type, Long businessId, String state, String amosUserId) {
		this.type = type;
		this.businessId = businessId;
		this.state = state;
		this.amosUserId = amosUserId;
		// Stamps the creation time with the current clock when the object is built, not when the
		// row is saved.
		this.creationTime = new Date();
	}

}
