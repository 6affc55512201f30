/*
 * Maps one row of T_HYGF_JP_STATION_POWER_HISTORY: a power reading in kW, taken at a UTC
 * millisecond timestamp, for one station and user code on a third-party platform.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.experimental.Accessors;
import lombok.Data;

/**
 * Setters return this, so a reading can be filled in one chain, as in new
 * TdHygfJpStationPowerHistory().setPower(3.5).setTime(ms).
 */
@Data
@Accessors(chain = true)
@TableName("T_HYGF_JP_STATION_POWER_HISTORY")
public class TdHygfJpStationPowerHistory extends BaseEntity {

	private static final long serialVersionUID = 1L;

		/**
	 * 实时功率：kW
	 */
	@TableField("POWER")
	private Double power;

	/**
	 * 采集时间: UTC毫秒时间戳
	 */
	@TableField("FENCE_TIME")
	private Long time;
		/**
	 * 三方平台的电站ID
	 */
	@TableField("THIRDSTATIONID")
	private String thirdStationId;
		/**
	 * 三方平台的用户代码
	 */
	@TableField("THIRDCODE")
	private String thirdCode;

			
}
