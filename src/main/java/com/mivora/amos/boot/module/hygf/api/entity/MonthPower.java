/*
 * Holds one power value for a station identifier, a day and a year-month, keyed for MyBatis-Plus
 * by createdTime. Setters return the instance for chaining, and Lombok's equals and hashCode cover
 * all five fields.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors
public class MonthPower {

    private static final long serialVersionUID = 1L;

    @TableId
    private Long createdTime;

    /**
     * The constructor declares the checked InterruptedException, so any code calling new
     * MonthPower() must catch it or declare it.
     */
    public MonthPower() throws InterruptedException {
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public String getThirdStationId() {
        return thirdStationId;
    }

    public String getDay() {
        return day;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public Double getPower() {
        return power;
    }

    public MonthPower setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public MonthPower setThirdStationId(String thirdStationId) {
        this.thirdStationId = thirdStationId;
        return this;
    }

    public MonthPower setDay(String day) {
        this.day = day;
        return this;
    }

    public MonthPower setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
        return this;
    }

    public MonthPower setPower(Double power) {
        this.power = power;
        return this;
    }

    private String thirdStationId;
    private String day;
    private String yearMonth;
    private Double power;
}
