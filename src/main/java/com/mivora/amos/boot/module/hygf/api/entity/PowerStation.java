/*
 * Maps one power station row that ties a farmer (by numeric id and by number), a contract,
 * company, village and unit to the station's own state, dates and notes. MyBatis-Plus fills id on
 * insert when it is null, and PowerStationMapper.insertPowerStationBack depends on that to hand
 * the new key back on the same object. taskId holds a process instance id;
 * PowerStationMapper.returnParam finds a station by it and reads expectOutputDate, which is stored
 * as a string unlike the other dates, together with remark. state is a string code, the form that
 * StationStateEnum values take. equals and hashCode use only the fields declared here.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 电站表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class PowerStation {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 农户id
     */
    private Long peasantHouseholdId;

    /**
     * 农户编号
     */
    private String nhId;

    /**
     * 单位编码
     */
    private String unitCode;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 电站状态
     */
    private String state;

    /**
     * 公司id
     */
    private String companyId;

    /**
     * 村id
     */
    private String villageId;

    /**
     * 农户合同id
     */
    private Long householdContractId;

    /**
     * 验收日期
     */
    private Date wdInspectionDate;

    /**
     * 流程实例id
     */
    private String taskId;

    /**
     * 预计三级提交日期
     */
    private Date expectSubThreeDate;

    /**
     * 预计出力日期
     */
    private String expectOutputDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 试验地编号
     */
    private String trailLandNumber;

    /**
     * 地块编号
     */
    private String parcelNumber;
}
