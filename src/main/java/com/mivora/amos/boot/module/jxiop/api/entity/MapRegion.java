/*
 * Map area entity holding a department id and name. MapRegionMapper left-joins station_basic on
 * org_code equal to deptId to count stations and sum capacity per area, so an area with no
 * stations still appears.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 地图区域
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class MapRegion extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 区域单位id
     */
    private String deptId;

    /**
     * 区域单位名称
     */
    private String deptName;
}
