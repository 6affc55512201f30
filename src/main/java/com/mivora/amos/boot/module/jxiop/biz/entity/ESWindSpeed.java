/*
 * Elasticsearch document for one wind speed reading, stored in index jxiop_wind_speed. Gateway and
 * equipment number are exact-match keywords that identify the turbine.
 */
package com.mivora.amos.boot.module.jxiop.biz.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

import lombok.Data;

/**
 * 风机风速（ES文档），来自临时表
 */
@Data
@Document(indexName = "jxiop_wind_speed")
public class ESWindSpeed {

    /**
     * Document id; saving a reading with an existing id overwrites the stored document.
     */
    @Id
    private String id;

    @Field(type = FieldType.Keyword)
    private String gatewayId;

    @Field(type = FieldType.Keyword)
    private String equipmentNumber;

    /**
     * Numeric double field, so range queries and aggregations work on it.
     */
    @Field(type = FieldType.Double)
    private Double windSpeed;

    /**
     * Stored as an ISO 8601 date with an optional time part.
     */
    @Field(type = FieldType.Date, format = DateFormat.date_optional_time)
    private Date createdTime;
}
