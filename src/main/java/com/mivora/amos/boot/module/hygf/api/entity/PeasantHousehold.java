/*
 * Holds a farmer record: its number, the owner's name and phone, area codes and area names (each
 * kept in one string), and the id of the survey information it refers to. Id and common columns
 * come from BaseEntity, and equals and hashCode compare those as well as these fields.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 农户信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PeasantHousehold extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 农户编号
     */
    private String peasantHouseholdNo;

    /**
     * 业主姓名
     */
    private String ownersName;

    /**
     * 业主联系电话
     */
    private String telephone;

    /**
     * 区域编码
     */
    private String areaCodes;

    /**
     * 区域名称
     */
    private String areaNames;

    /**
     * 勘察信息id
     */
    private Long surveyInformationId;
}
