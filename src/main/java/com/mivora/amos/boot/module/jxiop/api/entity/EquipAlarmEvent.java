/*
 * Equipment alarm entity extending BaseEntity with the indicator, message, time, level and
 * handling status. Level and status are plain strings, so nothing here checks their allowed
 * values. Lombok supplies chained setters and equality that includes inherited fields.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 设备报警事件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EquipAlarmEvent extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 设备指标
     */
    private String equIndex;

    /**
     * 报警内容
     */
    private String content;

    /**
     * 报警时间
     */
    private Date alarmTime;

    /**
     * 报警等级
     */
    private String alarmLevel;

    /**
     * 是否处理
     */
    private String handleStatus;
}
