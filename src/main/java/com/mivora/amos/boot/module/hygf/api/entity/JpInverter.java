/*
 * Holds an inverter's identity: its SN code plus a third-party station id and third-party code.
 * TdHygfJpInverterWarn and TdHygfJpInvertorElecHistory carry the same three fields. The id is
 * filled on insert when null, and Lombok's chained setters return this, so several fields can be
 * set in one expression.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 逆变器基本信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class JpInverter {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 设备SN
     */
    private String snCode;

    /**
     * 第三方电站id
     */
    private String thirdStationId;

    /**
     * 第三方code
     */
    private String thirdCode;
}
