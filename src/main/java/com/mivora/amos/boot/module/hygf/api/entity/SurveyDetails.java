/*
 * Holds one questionnaire entry: its name, code and type. surveyInformationId ties it to a survey
 * information record, the same kind of key that PeasantHousehold stores. Id and common columns
 * come from BaseEntity.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 勘察详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SurveyDetails extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 勘察信息id
     */
    private Long surveyInformationId;

    /**
     * 问卷名称
     */
    private String surveyName;

    /**
     * 问卷编码
     */
    private String surveyCode;

    /**
     * 问卷类型
     */
    private String surveyType;
}
