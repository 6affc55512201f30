/*
 * Holds one responsible-user id string; Lombok's @Data generates its accessors, equals and
 * hashCode.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TasksRole {
    /**
     * 负责人id数组
     */
    @ApiModelProperty(value = "负责人id数组")
    private String amosUserId;
}
