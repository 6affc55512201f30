/*
 * Runs an InfluxDB query through the shared connection and flattens every series of every result
 * into one list of rows.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.influxdb.dto.Query;
import org.influxdb.dto.QueryResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * InfluxDB查询工具
 */
@Component
public class InfluxdbUtil {

    @Autowired
    InfluxDbConnection influxDbConnection;

    /**
     * 查询结果的每一行为一个map：列名到值
     */
    public List<Map<String, Object>> influxQueryList(String sql) {
        List<Map<String, Object>> rows = new ArrayList<>();
        QueryResult result = influxDbConnection.getInfluxDbConnection().query(new Query(sql));
        for (QueryResult.Result one : result.getResults()) {
            // A result without series, such as a query that matched nothing, contributes no rows.
            if (one.getSeries() == null) {
                continue;
            }
            for (QueryResult.Series series : one.getSeries()) {
                // Columns are paired with values by position; series tags are not copied into the
                // rows. For example, columns [time, value] with values [[t1, 3]] give the row
                // {time=t1, value=3}.
                for (List<Object> values : series.getValues()) {
                    Map<String, Object> row = new HashMap<>();
                    for (int i = 0; i < values.size(); i++) {
                        row.put(series.getColumns().get(i), values.get(i));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }
}
