/*
 * Administrative region entity that does not extend BaseEntity. Its Long id is assigned by
 * MyBatis-Plus ASSIGN_ID on insert when unset. pId points to the parent region, and code is the
 * column that station_basic.area_id joins against.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 行政地区表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class Region {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 上级地区id
     */
    private Long pId;

    /**
     * 地区编码
     */
    private String code;

    /**
     * 地区名称
     */
    private String name;
}
