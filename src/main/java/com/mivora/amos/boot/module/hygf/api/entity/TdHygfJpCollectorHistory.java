/*
 * Stores one history sample for a collector identified by snCode. The sample holds a time value, a
 * signal strength, and the third-party station id and code it belongs to, as a BaseEntity
 * subclass. Setters return the instance, so a sample can be filled in one chained expression.
 * equals, hashCode and toString defer to BaseEntity without reading these fields.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)

public class TdHygfJpCollectorHistory extends BaseEntity {
	
	private static final long serialVersionUID = 1L;
	
    private String snCode;
    /**
     * Held as a boxed Long rather than a Date, so it may be null, and its unit and epoch depend on
     * whichever caller sets it.
     */
    private Long time;
    private Double signalStrength;
    private String thirdStationId;
    private String thirdCode;
	public String getSnCode() {
		return snCode;
	}
	public Long getTime() {
		return time;
	}
	public Double getSignalStrength() {
		return signalStrength;
	}
	public String getThirdStationId() {
		return thirdStationId;
	}
	public String getThirdCode() {
		return thirdCode;
	}
	public TdHygfJpCollectorHistory setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}
	public TdHygfJpCollectorHistory setTime(Long time) {
		this.time = time;
		return this;
	}
	public TdHygfJpCollectorHistory setSignalStrength(Double signalStrength) {
		this.signalStrength = signalStrength;
		return this;
	}
	public TdHygfJpCollectorHistory setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}
	public TdHygfJpCollectorHistory setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	protected boolean canEqual(Object other) {
		return other instanceof TdHygfJpCollectorHistory;
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public String toString() {
		return super.toString();
	}
	public TdHygfJpCollectorHistory() {
		super();
	}
    
}
