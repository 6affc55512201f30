/*
 * Lombok holder for a whole table: paging numbers, total, ColModel column definitions and untyped
 * rows.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import java.util.List;

import lombok.Data;

/**
 * 表格：列定义、分页及数据
 */
@Data
public class DataGridMock {

    private int page;

    private int pageSize;

    private int total;

    private List<ColModel> colModel;

    private List<?> dataList;
}
