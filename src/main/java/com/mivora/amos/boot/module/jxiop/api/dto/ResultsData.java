/*
 * Bundles monthly completion rows, station table rows and a DataGridMock grid into one response.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import java.util.List;

import lombok.Data;

/**
 * 统计结果：汇总行、表格及表格数据
 */
@Data
public class ResultsData {

    private List<MonthlyCompletionDataDto> list;

    private List<TabDto> tabList;

    private DataGridMock dataGridMock;
}
