/*
 * Lombok pair holding a column name and the value to match.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 查询条件：字段与值
 */
@Data
public class QueryDto {

    private String column;

    private String value;
}
