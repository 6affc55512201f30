/*
 * Carries one collector's record as a plain data object: its serial and SIM codes, status and
 * type, version, production, shipping and update dates, work-time values and the third-party
 * station id and code it is tied to. Lombok's @Data adds toString, equals and hashCode over these
 * fields, while the hand-written getters and setters stand in for the generated ones, since Lombok
 * skips any method that already exists. Every setter returns the same instance, so a record can be
 * filled in one chained expression.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Generated equals and hashCode cover only the fields declared in this class, so two collectors
 * that differ only in inherited BaseEntity fields compare equal.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpCollector extends BaseEntity {

    private static final long serialVersionUID=1L;

    private String snCode;

    private Integer status;

    private String type;

    private String simCode;

    /**
     * 数据源
     */
    private String dataSource;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 版本号
     */
    private String version;

    /**
     * 出货时间
     */
    private Date dischargeDate;

    /**
     * 生产日期
     */
    private Date productDate;

    /**
     * 数据周期
     */
    private Double dataPeriod;

    /**
     * 本次工作时长
     */
    private Date thisWorkTime;

    /**
     * 总计工作时长
     */
    private Date totalWorkTime;

    /**
     * 第三方站点id
     */
    private String thirdStationId;

    /**
     * 第三方code
     */
    private String thirdCode;


    /**
     * Getters hand back the stored values unchanged, null included; no default is substituted for
     * an unset field.
     */
    public String getSnCode(){
        return this.snCode;
    }

    public Integer getStatus(){
        return this.status;
    }

    public String getType(){
        return this.type;
    }

    public String getSimCode(){
        return this.simCode;
    }

    public String getDataSource(){
        return this.dataSource;
    }

    /**
     * The returned Date is the stored object itself, so mutating it on the caller's side alters
     * this entity too.
     */
    public Date getUpdateTime(){
        return this.updateTime;
    }

    public String getVersion(){
        return this.version;
    }

    public Date getDischargeDate(){
        return this.dischargeDate;
    }

    public Date getProductDate(){
        return this.productDate;
    }

    public Double getDataPeriod(){
        return this.dataPeriod;
    }

    public Date getThisWorkTime(){
        return this.thisWorkTime;
    }

    public Date getTotalWorkTime(){
        return this.totalWorkTime;
    }

    public String getThirdStationId(){
        return this.thirdStationId;
    }

    public String getThirdCode(){
        return this.thirdCode;
    }

    /**
     * Each setter assigns and returns this, which allows chaining such as new
     * JpCollector().setSnCode(sn).setStatus(1); status accepts any Integer or null, since no range
     * is checked.
     */
    public JpCollector setSnCode(String snCode){
        this.snCode = snCode;
        return this;
    }

    public JpCollector setStatus(Integer status){
        this.status = status;
        return this;
    }

    public JpCollector setType(String type){
        this.type = type;
        return this;
    }

    public JpCollector setSimCode(String simCode){
        this.simCode = simCode;
        return this;
    }

    public JpCollector setDataSource(String dataSource){
        this.dataSource = dataSource;
        return this;
    }

    /**
     * The Date is kept by reference, not copied, so later changes to the caller's object show up
     * here.
     */
    public JpCollector setUpdateTime(Date updateTime){
        this.updateTime = updateTime;
        return this;
    }

    public JpCollector setVersion(String version){
        this.version = version;
        return this;
    }

    public JpCollector setDischargeDate(Date dischargeDate){
        this.dischargeDate = dischargeDate;
        return this;
    }

    public JpCollector setProductDate(Date productDate){
        this.productDate = productDate;
        return this;
    }

    public JpCollector setDataPeriod(Double dataPeriod){
        this.dataPeriod = dataPeriod;
        return this;
    }

    public JpCollector setThisWorkTime(Date thisWorkTime){
        this.thisWorkTime = thisWorkTime;
        return this;
    }

    public JpCollector setTotalWorkTime(Date totalWorkTime){
        this.totalWorkTime = totalWorkTime;
        return this;
    }

    public JpCollector setThirdStationId(String thirdStationId){
        this.thirdStationId = thirdStationId;
        return this;
    }

    public JpCollector setThirdCode(String thirdCode){
        this.thirdCode = thirdCode;
        return this;
    }

}
