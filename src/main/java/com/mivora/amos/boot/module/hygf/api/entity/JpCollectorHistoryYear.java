/*
 * Holds one collector signal reading at year granularity, keyed by month and year strings instead
 * of day and yearMonth, with the same serial code, signal strength and third-party identifiers.
 * Its setters return the instance for chaining. equals, hashCode and toString are written out over
 * the six declared fields only, so two records with identical values but different inherited
 * BaseEntity state still compare equal and share a hash.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.experimental.Accessors;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 采集器信号-年
 * </p>
 *
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpCollectorHistoryYear extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String snCode;

    /**
     * May be null; no range is enforced on the value stored.
     */
    private Double signalStrength;

    private String thirdStationId;

    private String thirdCode;

    /**
     * Free text, so "03" and "3" are unequal months under equals.
     */
    private String month;

    private String year;

	/**
	 * Creates an empty record with all six fields null.
	 */
	public JpCollectorHistoryYear() {
	}

	public String getSnCode() {
		return snCode;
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

	public String getMonth() {
		return month;
	}

	public String getYear() {
		return year;
	}

	/**
	 * Each setter stores the argument unchanged, null included, and returns this.
	 */
	public JpCollectorHistoryYear setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}

	public JpCollectorHistoryYear setSignalStrength(Double signalStrength) {
		this.signalStrength = signalStrength;
		return this;
	}

	public JpCollectorHistoryYear setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}

	public JpCollectorHistoryYear setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}

	public JpCollectorHistoryYear setMonth(String month) {
		this.month = month;
		return this;
	}

	public JpCollectorHistoryYear setYear(String year) {
		this.year = year;
		return this;
	}

	@Override
	public String toString() {
		return "JpCollectorHistoryYear(snCode=" + getSnCode()
				+ ", signalStrength=" + getSignalStrength()
				+ ", thirdStationId=" + getThirdStationId()
				+ ", thirdCode=" + getThirdCode()
				+ ", month=" + getMonth()
				+ ", year=" + getYear() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JpCollectorHistoryYear)) {
			return false;
		}
		JpCollectorHistoryYear other = (JpCollectorHistoryYear) o;
		// The reverse canEqual check keeps equality symmetric when a subclass narrows what it
		// accepts.
		if (!other.canEqual(this)) {
			return false;
		}
		// Fields are checked in the same order hashCode folds them; the first mismatch returns
		// false.
		if (getSignalStrength() == null ? other.getSignalStrength() != null : !getSignalStrength().equals(other.getSignalStrength())) {
			return false;
		}
		if (getSnCode() == null ? other.getSnCode() != null : !getSnCode().equals(other.getSnCode())) {
			return false;
		}
		if (getThirdStationId() == null ? other.getThirdStationId() != null : !getThirdStationId().equals(other.getThirdStationId())) {
			return false;
		}
		if (getThirdCode() == null ? other.getThirdCode() != null : !getThirdCode().equals(other.getThirdCode())) {
			return false;
		}
		if (getMonth() == null ? other.getMonth() != null : !getMonth().equals(other.getMonth())) {
			return false;
		}
		// The last field decides the result directly, with null equal only to null.
		return getYear() == null ? other.getYear() == null : getYear().equals(other.getYear());
	}

	protected boolean canEqual(Object o) {
		return o instanceof JpCollectorHistoryYear;
	}

	@Override
	public int hashCode() {
		// With every field null the result runs 1, then 102, then 102*59+43 = 6061, and so on for
		// six steps.
		final int prime = 59;
		int result = 1;
		result = result * prime + (getSignalStrength() == null ? 43 : getSignalStrength().hashCode());
		result = result * prime + (getSnCode() == null ? 43 : getSnCode().hashCode());
		result = result * prime + (getThirdStationId() == null ? 43 : getThirdStationId().hashCode());
		result = result * prime + (getThirdCode() == null ? 43 : getThirdCode().hashCode());
		result = result * prime + (getMonth() == null ? 43 : getMonth().hashCode());
		result = result * prime + (getYear() == null ? 43 : getYear().hashCode());
		return result;
	}
}
