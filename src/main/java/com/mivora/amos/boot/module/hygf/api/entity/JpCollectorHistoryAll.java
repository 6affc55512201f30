/*
 * Carries one historical signal-strength reading for a collector, tied to its serial code and to
 * the third-party station id and code, with the year held as text. Lombok's @Data supplies
 * toString, equals and hashCode, and the hand-written chained setters replace the generated ones.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * equals and hashCode compare only the fields declared here and ignore inherited BaseEntity state.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpCollectorHistoryAll extends BaseEntity {

    private static final long serialVersionUID=1L;

    private String snCode;

    /**
     * 信号强度
     */
    private Double signalStrength;

    /**
     * 第三方站点id
     */
    private String thirdStationId;

    /**
     * 第三方code
     */
    private String thirdCode;

    /**
     * Stored as a String, so any value, including a non-numeric one or null, is accepted without
     * checks.
     */
    private String year;


    public String getSnCode(){
        return this.snCode;
    }

    public Double getSignalStrength(){
        return this.signalStrength;
    }

    public String getThirdStationId(){
        return this.thirdStationId;
    }

    public String getThirdCode(){
        return this.thirdCode;
    }

    public String getYear(){
        return this.year;
    }

    public JpCollectorHistoryAll setSnCode(String snCode){
        this.snCode = snCode;
        return this;
    }

    public JpCollectorHistoryAll setSignalStrength(Double signalStrength){
        this.signalStrength = signalStrength;
        return this;
    }

    public JpCollectorHistoryAll setThirdStationId(String thirdStationId){
        this.thirdStationId = thirdStationId;
        return this;
    }

    public JpCollectorHistoryAll setThirdCode(String thirdCode){
        this.thirdCode = thirdCode;
        return this;
    }

    public JpCollectorHistoryAll setYear(String year){
        this.year = year;
        return this;
    }

}
