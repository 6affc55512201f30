/*
 * Lombok data holder for one table column: name, title, index key and width.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 表格列
 */
@Data
public class ColModel {

    private String name;

    private String title;

    private String index;

    private Integer width;
}
