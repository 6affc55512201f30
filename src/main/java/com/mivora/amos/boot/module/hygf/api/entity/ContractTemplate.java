/*
 * Holds a contract template's seal placement settings: for the company seal and for the personal
 * seal, a keyword to find, which occurrence of it to use, a page and x/y offsets, plus a seal-type
 * code in num (0 use seal, 1 personal seal alone). Lombok generates the accessors and chained
 * setters that return this. It also generates equals/hashCode over this class's own fields only,
 * because callSuper defaults to false.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 合同模版信息
 * </p>
 *
 */
@Data
@EqualsAndHashCode()
@Accessors(chain = true)
public class ContractTemplate extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * 公司印章关键字
     */
    private String companyKeyword;

    /**
     * 公司印章页码
     */
    private Integer companyPage;

    /**
     * 公司偏移量x
     */
    private Double companyOffsetx;

    /**
     * 公司偏移量y
     */
    private Double companyOffsety;

    /**
     * 个人印章关键字
     */
    private String personalKeyword;

    /**
     * 个人印章页码
     */
    private Integer personalPage;

    /**
     * 个人偏移量x
     */
    private Double personalOffsetx;

    /**
     * 个人偏移量y
     */
    private Double personalOffsety;

    /**
     * 印章类型:0用印,1单独盖私章
     */
    private Integer num;

    /**
     * 个人印章关键字索引,顺序
     */
    private Integer personalKeywordIndex;

    /**
     * 公司印章关键字索引,顺序
     */
    private Integer companyKeywordIndex;
}
