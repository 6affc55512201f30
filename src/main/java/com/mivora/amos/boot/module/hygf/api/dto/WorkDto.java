/*
 * Pairs a workflow task id with the code of its node.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * 流程节点信息
 */
@Data
public class WorkDto {

    private String taskId;

    private String nodeCode;
}
