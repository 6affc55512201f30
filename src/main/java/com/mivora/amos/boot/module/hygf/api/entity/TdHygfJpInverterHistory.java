/*
 * Stores one history row for an inverter identified by snCode and inverterId. The row holds a date
 * kept as a String, the power generated, the daily return, the generation hours, and the
 * third-party station id and code. Chained setters return the same instance. equals, hashCode and
 * toString are handed to BaseEntity without looking at the fields declared here.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)

public class TdHygfJpInverterHistory extends BaseEntity {
	
	private static final long serialVersionUID = 1L;
    
	private String snCode;
    /**
     * Kept as text, so sorting or range checks on it compare strings unless callers parse it
     * first.
     */
    private String date;
	/**
	 * The numeric readings are boxed Doubles, so a missing value stays null rather than 0.0, and
	 * unboxing one that is null throws NullPointerException.
	 */
	private Double powerGeneration;
    private Double dailyReturn;
	private Double generationHours;
	/**
	 * A Long key held alongside snCode; each is set on its own and nothing here keeps the two
	 * consistent.
	 */
	private Long inverterId;
    private String thirdStationId;
    private String thirdCode;
	public String getSnCode() {
		return snCode;
	}
	public String getDate() {
		return date;
	}
	public Double getPowerGeneration() {
		return powerGeneration;
	}
	public Double getDailyReturn() {
		return dailyReturn;
	}
	public Double getGenerationHours() {
		return generationHours;
	}
	public Long getInverterId() {
		return inverterId;
	}
	public String getThirdStationId() {
		return thirdStationId;
	}
	public String getThirdCode() {
		return thirdCode;
	}
	public TdHygfJpInverterHistory setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}
	public TdHygfJpInverterHistory setDate(String date) {
		this.date = date;
		return this;
	}
	public TdHygfJpInverterHistory setPowerGeneration(Double powerGeneration) {
		this.powerGeneration = powerGeneration;
		return this;
	}
	public TdHygfJpInverterHistory setDailyReturn(Double dailyReturn) {
		this.dailyReturn = dailyReturn;
		return this;
	}
	public TdHygfJpInverterHistory setGenerationHours(Double generationHours) {
		this.generationHours = generationHours;
		return this;
	}
	public TdHygfJpInverterHistory setInverterId(Long inverterId) {
		this.inverterId = inverterId;
		return this;
	}
	public TdHygfJpInverterHistory setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}
	public TdHygfJpInverterHistory setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	protected boolean canEqual(Object other) {
		return other instanceof TdHygfJpInverterHistory;
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public String toString() {
		return super.toString();
	}
	public TdHygfJpInverterHistory() {
		super();
	}

}
