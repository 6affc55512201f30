/*
 * Holds a task id and a sort number, both as strings.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * 流程实例
 */
@Data
public class StartProcess {

    private String taskId;

    private String sortNumber;
}
