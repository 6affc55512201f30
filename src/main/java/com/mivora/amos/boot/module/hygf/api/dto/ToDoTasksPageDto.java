/*
 * Paging and filter input for to-do tasks, defaulting to page 1 of 10 rows.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * 待办任务分页查询条件
 */
@Data
public class ToDoTasksPageDto {

    private long current = 1;

    private long size = 10;

    private String type;

    private String state;

    private String amosUserId;
}
