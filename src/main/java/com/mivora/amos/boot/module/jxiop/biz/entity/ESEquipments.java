/*
 * Elasticsearch document for one station device: werks and the classification code are exact-match
 * keywords, and attributes holds its indicators.
 */
package com.mivora.amos.boot.module.jxiop.biz.entity;

import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

import lombok.Data;

/**
 * 场站设备及其指标（ES文档）；attributes的每一项含指标名indxName与取值indxData
 */
@Data
@Document(indexName = "jxiop_equipments")
public class ESEquipments {

    @Id
    private String id;

    @Field(type = FieldType.Keyword)
    private String stationWerks;

    /**
     * 设备分类编码
     */
    @Field(type = FieldType.Keyword)
    private String clsfcn;

    /**
     * Mapped as an object, so each outer key becomes a sub-field whose inner map keys become
     * nested sub-fields of the document.
     */
    @Field(type = FieldType.Object)
    private Map<String, Map<String, Object>> attributes;
}
