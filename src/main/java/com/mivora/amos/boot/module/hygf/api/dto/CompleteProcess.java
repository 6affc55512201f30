/*
 * Names a task, its process instance and a type, with a map of variables keyed by name.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import java.util.Map;

import lombok.Data;

/**
 * 完成流程任务的请求
 */
@Data
public class CompleteProcess {

    private String taskId;

    private String type;

    private String processInstanceId;

    private Map<String, Object> variables;
}
