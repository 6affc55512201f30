/*
 * Elasticsearch document for yearly station generation, stored in index
 * jxiop_year_power_generation. It has the same shape as the daily and monthly documents, with
 * werks, energy type and version stored as exact-match keywords.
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
 * 场站年发电量（ES文档）
 */
@Data
@Document(indexName = "jxiop_year_power_generation")
public class ESYearPowerGeneration {

    @Id
    private String id;

    @Field(type = FieldType.Keyword)
    private String werksCode;

    /**
     * Stored as an ISO 8601 date with an optional time part.
     */
    @Field(type = FieldType.Date, format = DateFormat.date_optional_time)
    private Date timestamp;

    /**
     * CommonConstans.ES_DEFAULT_YEAR_POWER gives 0.0 as the starting yearly value.
     */
    @Field(type = FieldType.Double)
    private Double powerGeneration;

    @Field(type = FieldType.Double)
    private Double capacity;

    @Field(type = FieldType.Keyword)
    private String energyType;

    @Field(type = FieldType.Keyword)
    private String version;
}
