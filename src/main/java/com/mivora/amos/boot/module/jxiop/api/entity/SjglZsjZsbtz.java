/*
 * Station ledger entity with one row per inverter, tied to a station by stationId and werks. werks
 * and flagSave map to the columns named in @TableField instead of the default naming.
 * SjglZsjZsbtzMapper sums capacity over rows sharing a werks and a status; CommonConstans names
 * "1" as the valid ledger status.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.mivora.amos.boot.biz.common.entity.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 电站台账（逆变器）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SjglZsjZsbtz extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 电站id
     */
    private Long stationId;

    /**
     * 电站werks
     */
    @TableField("StationWorks")
    private String werks;

    /**
     * 逆变器编码
     */
    private String inverterCode;

    /**
     * 台账状态
     */
    private String status;

    /**
     * 人工干预保存标记
     */
    @TableField("FlagSave")
    private String flagSave;

    /**
     * 上网本月年累计电量
     */
    private Double originalvalue;

    /**
     * 网上结算电量
     */
    private Double netsettlement;

    /**
     * 装机容量
     */
    private Double capacity;
}
