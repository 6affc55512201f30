/*
 * Holds one collector signal reading at month granularity: a serial code, a signal strength,
 * third-party station and code identifiers, and day and yearMonth kept as plain strings with no
 * parsing or validation. The setters return the instance, so a record can be built in one chained
 * expression. equals, hashCode and toString all use the same six fields, so equal objects hash
 * alike, while fields inherited from BaseEntity take no part in comparison or hashing.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.experimental.Accessors;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 采集器信号-月
 * </p>
 *
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpCollectorHistoryMonth extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String snCode;

    /**
     * Boxed and nullable; equals treats two nulls as a match, and hashCode substitutes 43 for
     * null.
     */
    private Double signalStrength;

    private String thirdStationId;

    private String thirdCode;

    /**
     * Compared as exact text, so "5" and "05" count as different days.
     */
    private String day;

    private String yearMonth;

	/**
	 * Leaves every field null until the setters fill it.
	 */
	public JpCollectorHistoryMonth() {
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

	public String getDay() {
		return day;
	}

	public String getYearMonth() {
		return yearMonth;
	}

	/**
	 * Returning this allows chaining, e.g. new JpCollectorHistoryMonth().setSnCode(sn).setDay(d).
	 */
	public JpCollectorHistoryMonth setSnCode(String snCode) {
		this.snCode = snCode;
		return this;
	}

	public JpCollectorHistoryMonth setSignalStrength(Double signalStrength) {
		this.signalStrength = signalStrength;
		return this;
	}

	public JpCollectorHistoryMonth setThirdStationId(String thirdStationId) {
		this.thirdStationId = thirdStationId;
		return this;
	}

	public JpCollectorHistoryMonth setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
		return this;
	}

	public JpCollectorHistoryMonth setDay(String day) {
		this.day = day;
		return this;
	}

	public JpCollectorHistoryMonth setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
		return this;
	}

	@Override
	public String toString() {
		return "JpCollectorHistoryMonth(snCode=" + getSnCode()
				+ ", signalStrength=" + getSignalStrength()
				+ ", thirdStationId=" + getThirdStationId()
				+ ", thirdCode=" + getThirdCode()
				+ ", day=" + getDay()
				+ ", yearMonth=" + getYearMonth() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JpCollectorHistoryMonth)) {
			return false;
		}
		JpCollectorHistoryMonth other = (JpCollectorHistoryMonth) o;
		// Asking the other object lets a subclass that overrides canEqual refuse the match, which
		// keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual(this)) {
			return false;
		}
		// Double.equals compares bit patterns, so NaN matches NaN but 0.0 does not match -0.0.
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
		if (getDay() == null ? other.getDay() != null : !getDay().equals(other.getDay())) {
			return false;
		}
		return getYearMonth() == null ? other.getYearMonth() == null : getYearMonth().equals(other.getYearMonth());
	}

	protected boolean canEqual(Object o) {
		return o instanceof JpCollectorHistoryMonth;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result*59 + fieldHash; with signalStrength null the first step
		// gives 1*59+43 = 102, and int overflow just wraps.
		final int prime = 59;
		int result = 1;
		result = result * prime + (getSignalStrength() == null ? 43 : getSignalStrength().hashCode());
		result = result * prime + (getSnCode() == null ? 43 : getSnCode().hashCode());
		result = result * prime + (getThirdStationId() == null ? 43 : getThirdStationId().hashCode());
		result = result * prime + (getThirdCode() == null ? 43 : getThirdCode().hashCode());
		result = result * prime + (getDay() == null ? 43 : getDay().hashCode());
		result = result * prime + (getYearMonth() == null ? 43 : getYearMonth().hashCode());
		return result;
	}
}
