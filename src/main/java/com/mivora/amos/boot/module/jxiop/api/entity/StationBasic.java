/*
 * Basic station entity that does not extend BaseEntity, with a Long id assigned by MyBatis-Plus
 * ASSIGN_ID. areaId joins region.code and orgCode joins map_region.dept_id in the mappers.
 * staticId is a string flag for inclusion in statistics, and capacity is the installed capacity
 * summed per map area.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 场站基础信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class StationBasic {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 场站编码
     */
    private String stationCode;

    /**
     * 场站名称
     */
    private String stationName;

    /**
     * 场站werks
     */
    private String stationWerk;

    /**
     * 装机容量
     */
    private Double capacity;

    /**
     * 所属单位编码
     */
    private String orgCode;

    /**
     * 项目编码
     */
    private String itemCode;

    /**
     * 是否参与统计
     */
    private String staticId;

    /**
     * 地区编码
     */
    private String areaId;
}
