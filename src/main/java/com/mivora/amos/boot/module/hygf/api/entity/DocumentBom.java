/*
 * Persisted line of an equipment bill, matching DocumentBomDto field for field in name and type.
 * Descriptive values are strings, quantity, unit price and discount are Double, and money totals
 * are BigDecimal. Setters return the entity for chaining, and equals and hashCode include
 * BaseEntity's fields.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 设备清单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class DocumentBom extends BaseEntity {

    /**
     * Fixed at 1 for Java serialization, which comes through BaseEntity; changing it makes
     * instances serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 序号
     */
    private String order;

    /**
     * 类型
     */
    private String category;

    /**
     * 系统
     */
    private String system;

    /**
     * 编号
     */
    private String number;

    /**
     * 物料名称
     */
    private String itemName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String specs;

    /**
     * 数量
     */
    private Double quantity;

    /**
     * 单位
     */
    private String unit;

    /**
     * 单价
     */
    private Double unitPrice;

    /**
     * 总额
     */
    private BigDecimal total;

    /**
     * 排序
     */
    private String sorting;

    /**
     * 折扣
     */
    private Double discount;

    /**
     * 折扣总额
     */
    private BigDecimal discountTotal;

    /**
     * 折扣单价
     */
    private BigDecimal discountUnitPrice;

    /**
     * 预售价
     */
    private BigDecimal presellPrice;

    /**
     * 预售总额
     */
    private BigDecimal advanceSales;

    /**
     * 备货款id
     */
    private String preparationMoneyId;
}
