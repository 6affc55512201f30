/*
 * Holds one record of an inverter's three-phase AC voltage and current readings, tagged by device
 * code, station and code identifiers, and month and year strings, on top of the fields inherited
 * from BaseEntity. The explicit accessors replace the ones Lombok would generate, since Lombok
 * skips any method that is already written. The setters return the instance so a record can be
 * filled in one chained expression, and toString prints every field this class declares.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Because callSuper is left at its default, the generated equals and hashCode compare only the
 * fields declared in this class, so two records that differ only in inherited BaseEntity fields
 * count as equal.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpInvertorElecHistoryYear extends BaseEntity {

	private static final long serialVersionUID = 1L;
	/**
	 * 逆变器设备编码
	 */
    private String snCode;
    
    /**
     * 交流逆变器U相电压(V)
     */
    private Double uAcVoltage;
    
    /**
     * 交流逆变器V相电压(V)
     */
    private Double vAcVoltage;
    
    /**
     * 交流逆变器W相电压(V)
     */
    private Double wAcVoltage;
    
    /**
     * 交流逆变器U相电流(A)
     */
    private Double uAcCurrent;
    
    /**
     * 交流逆变器V相电流(A)
     */
    private Double vAcCurrent;
    
    /**
     * 交流逆变器W相电流(A)
     */
    private Double wAcCurrent;
    
    /**
     * This is a plain string with no format check, like thirdCode, month and year, which are
     * declared below toString but behave the same as any other field.
     */
    private String thirdStationId;
    
	public String getSnCode() {
		return snCode;
	}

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

	public String getMonth() {
		return month;
	}

	public String getYear() {
		return year;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * JpInvertorElecHistoryYear().setSnCode(sn).setMonth(m).
	 */
	public JpInvertorElecHistoryYear setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}

	public JpInvertorElecHistoryYear setUAcVoltage(Double uAcVoltage) {
		this.uAcVoltage = uAcVoltage;
		return this;
	}

	public JpInvertorElecHistoryYear setVAcVoltage(Double vAcVoltage) {
		this.vAcVoltage = vAcVoltage;
		return this;
	}

	public JpInvertorElecHistoryYear setWAcVoltage(Double wAcVoltage) {
		this.wAcVoltage = wAcVoltage;
		return this;
	}

	public JpInvertorElecHistoryYear setUAcCurrent(Double uAcCurrent) {
		this.uAcCurrent = uAcCurrent;
		return this;
	}

	public JpInvertorElecHistoryYear setVAcCurrent(Double vAcCurrent) {
		this.vAcCurrent = vAcCurrent;
		return this;
	}

	public JpInvertorElecHistoryYear setWAcCurrent(Double wAcCurrent) {
		this.wAcCurrent = wAcCurrent;
		return this;
	}

	public JpInvertorElecHistoryYear setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}

	public JpInvertorElecHistoryYear setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}

	public JpInvertorElecHistoryYear setMonth(String month) {
		this.month = month;
		return this;
	}

	public JpInvertorElecHistoryYear setYear(String year) {
		this.year = year;
		return this;
	}

	@Override
    public String toString() {
        // The string is built by concatenation, so a null field prints as the text null (for
        // example snCode=null), and inherited BaseEntity fields are left out.
        return "JpInvertorElecHistoryYear{" +
            "snCode=" + snCode +
            ",uAcVoltage=" + uAcVoltage +
            ",vAcVoltage=" + vAcVoltage +
            ",wAcVoltage=" + wAcVoltage +
            ",uAcCurrent=" + uAcCurrent +
            ",vAcCurrent=" + vAcCurrent +
            ",wAcCurrent=" + wAcCurrent +
            ",thirdStationId=" + thirdStationId +
            ",thirdCode=" + thirdCode +
            ",month=" + month +
            ",year=" + year +
        "}";
    }
    
    private String thirdCode;
    private String month;
    private String year;
	
	/**
	 * The no-argument constructor leaves every field null, so a caller fills the record through
	 * the chained setters.
	 */
	public JpInvertorElecHistoryYear() {
		
	}
}
