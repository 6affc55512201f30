/*
 * Records one inverter alarm, keyed by the device SN and the third-party station id and code. It
 * holds the alarm's content, level, treatment and a state of "0", "1" or "2".
 * TdHygfJpInverterWarnMapper.selectcount joins these rows to stations on thirdStationId and counts
 * those whose state differs from a given status. For example, passing "2" counts the alarms in
 * states "0" and "1". The times are plain Long values; no unit is set here.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 逆变器告警
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TdHygfJpInverterWarn extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 设备Sn码
     */
    private String snCode;

    /**
     * 告警内容
     */
    private String content;

    /**
     * 告警等级
     */
    private String level;

    /**
     * 告警时长
     */
    private Long timeLong;

    /**
     * 告警开始时间
     */
    private Long startTime;

    /**
     * 恢复时间
     */
    private Long recoverTime;

    /**
     * 告警措施
     */
    private String treatment;

    /**
     * 三方公司电站ID
     */
    private String thirdStationId;

    /**
     * 三方公司同步ID
     */
    private String thirdCode;

    /**
     * 告警状态(0:待处理,1:处理中,2:已完成)
     */
    private String state;

    /**
     * 生成时间
     */
    private Long time;

    /**
     * 创建时间
     */
    private Long createdTime;
}
