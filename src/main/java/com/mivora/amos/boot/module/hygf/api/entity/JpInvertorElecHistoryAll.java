/*
 * Holds one row of inverter AC readings for a serial code: three phase voltages and three phase
 * currents as nullable Double, plus third-party station and device identifiers and a year string.
 * Every getter and setter is written out by hand, so Lombok's @Data generates none of them.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Without callSuper, equals and hashCode compare only the fields declared here, so rows differing
 * only in inherited BaseEntity fields count as equal.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpInvertorElecHistoryAll extends BaseEntity {

    private static final long serialVersionUID = 1L;

      private String snCode;

      	/**
     * 逆变电压U相
     */
      private Double uAcVoltage;

      /**
       * Like the other phase readings this is a boxed Double, so a missing reading stays null
       * rather than 0.0.
       */
      private Double vAcVoltage;

      private Double wAcVoltage;

      	/**
     * U相电流
     */
      private Double uAcCurrent;

      	/**
     * v相电流
     */
      private Double vAcCurrent;

      	/**
     * W相电流
     */
      private Double wAcCurrent;

      private String thirdStationId;

      private String thirdCode;

      /**
       * The year is free text, and nothing here checks its format.
       */
      private String year;
      
      public String getSnCode() {
		return snCode;
	}
	/**
	 * The name after get starts with two capitals, so JavaBeans introspection names the property
	 * UAcVoltage, not uAcVoltage, and the other phase getters behave the same way.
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
	public String getYear() {
		return year;
	}
	/**
	 * Each setter returns this so that calls can be chained, e.g. new
	 * JpInvertorElecHistoryAll().setSnCode(sn).setYear(y).
	 */
	public JpInvertorElecHistoryAll setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}
	public JpInvertorElecHistoryAll setUAcVoltage(Double uAcVoltage) {
		this.uAcVoltage = uAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryAll setVAcVoltage(Double vAcVoltage) {
		this.vAcVoltage = vAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryAll setWAcVoltage(Double wAcVoltage) {
		this.wAcVoltage = wAcVoltage;
		return this;
	}
	public JpInvertorElecHistoryAll setUAcCurrent(Double uAcCurrent) {
		this.uAcCurrent = uAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryAll setVAcCurrent(Double vAcCurrent) {
		this.vAcCurrent = vAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryAll setWAcCurrent(Double wAcCurrent) {
		this.wAcCurrent = wAcCurrent;
		return this;
	}
	public JpInvertorElecHistoryAll setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}
	public JpInvertorElecHistoryAll setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}
	public JpInvertorElecHistoryAll setYear(String year) {
		this.year = year;
		return this;
	}
}
