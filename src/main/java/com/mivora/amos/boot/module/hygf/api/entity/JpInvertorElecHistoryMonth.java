/*
 * Holds one inverter AC reading for a serial code, with the same three phase voltages, three phase
 * currents and third-party identifiers as the year-based history entity, but dated by a day string
 * and a year-month string. All accessors are hand-written, so Lombok's @Data adds no getters or
 * setters here.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Without callSuper, equals and hashCode use only the eleven fields declared below and ignore
 * anything inherited from BaseEntity.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpInvertorElecHistoryMonth extends BaseEntity {

    private static final long serialVersionUID = 1L;

	/**
     * 产品SN码
     */
      private String snCode;

      	/**
     * 逆变电压U相
     */
      private Double uAcVoltage;

      	/**
     * 逆变电压v相
     */
      private Double vAcVoltage;

      	/**
     * 逆变电压w相
     */
      private Double wAcVoltage;

      	/**
     * 逆变电流U相
     */
      private Double uAcCurrent;

      	/**
     * 逆变电流V相
     */
      private Double vAcCurrent;

      	/**
     * 逆变电流W相
     */
      private Double wAcCurrent;

      	/**
     * 第三方平台电站ID
     */
      private String thirdStationId;

      	/**
     * 第三方平台逆变ID
     */
      private String thirdCode;

      	/**
     * 日期
     */
      private String day;

      	/**
     * 年月
     */
      private String yearMonth;
      
      public String getSnCode() {
		return snCode;
	}
	/**
	 * Because UAcVoltage begins with two capitals, JavaBeans introspection reports the property as
	 * UAcVoltage, and the same holds for the other phase getters.
	 */
	public Double getUAcVoltage() {
		return uAcVoltage;
	}
	public Double getVAcVoltage() {
		return vAcVoltage;
	}
	public Double getWAcVoltage() {
		return wAcVoltage;
	}
	public Double getUAcCurrent() {
		return uAcCurrent;
	}
	public Double getVAcCurrent() {
		return vAcCurrent;
	}
	public Double getWAcCurrent() {
		return wAcCurrent;
	}
	public String getThirdStationId() {
		return thirdStationId;
	}
	public String getThirdCode() {
		return thirdCode;
	}
	/**
	 * The day and yearMonth fields are independent strings, and nothing keeps the day consistent
	 * with the year-month.
	 */
	public String getDay() {
		return day;
	}
	public String getYearMonth() {
		return yearMonth;
	}
	/**
	 * Setters return this for chaining, e.g. new
	 * JpInvertorElecHistoryMonth().setSnCode(sn).setDay(d).setYearMonth(ym).
	 */
	public JpInvertorElecHistoryMonth setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}
	public JpInvertorElecHistoryMonth setUAcVoltage(Double uAcVoltage) {
		this.uAcVoltage = uAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryMonth setVAcVoltage(Double vAcVoltage) {
		this.vAcVoltage = vAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryMonth setWAcVoltage(Double wAcVoltage) {
		this.wAcVoltage = wAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryMonth setUAcCurrent(Double uAcCurrent) {
		this.uAcCurrent = uAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryMonth setVAcCurrent(Double vAcCurrent) {
		this.vAcCurrent = vAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryMonth setWAcCurrent(Double wAcCurrent) {
		this.wAcCurrent = wAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryMonth setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}
	public JpInvertorElecHistoryMonth setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}
	public JpInvertorElecHistoryMonth setDay(String day) {
		this.day = day;
		return this;
	}
	/**
	 * Passing null clears the value, and no format check is made.
	 */
	public JpInvertorElecHistoryMonth setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
		return this;
	}
}
