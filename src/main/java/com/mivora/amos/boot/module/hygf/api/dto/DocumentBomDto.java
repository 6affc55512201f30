/*
 * One line of an equipment bill of materials. Item identity and description are strings, quantity,
 * unit price and discount are Double, and the total, discounted and presale amounts are
 * BigDecimal. Its fields match the DocumentBom entity in name and type, and equals and hashCode
 * also cover BaseDto's fields.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备清单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DocumentBomDto", description = "设备清单")
public class DocumentBomDto extends BaseDto {

    /**
     * Fixed at 1 for Java serialization, which the class gets through BaseDto; changing it makes
     * instances serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "序号")
    private String order;

    @ApiModelProperty(value = "类型")
    private String category;

    @ApiModelProperty(value = "系统")
    private String system;

    @ApiModelProperty(value = "编号")
    private String number;

    @ApiModelProperty(value = "物料名称")
    private String itemName;

    @ApiModelProperty(value = "型号")
    private String model;

    @ApiModelProperty(value = "规格")
    private String specs;

    @ApiModelProperty(value = "数量")
    private Double quantity;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "单价")
    private Double unitPrice;

    /**
     * BigDecimal holds decimal money amounts exactly, unlike the Double fields above.
     */
    @ApiModelProperty(value = "总额")
    private BigDecimal total;

    @ApiModelProperty(value = "排序")
    private String sorting;

    @ApiModelProperty(value = "折扣")
    private Double discount;

    @ApiModelProperty(value = "折扣总额")
    private BigDecimal discountTotal;

    @ApiModelProperty(value = "折扣单价")
    private BigDecimal discountUnitPrice;

    @ApiModelProperty(value = "预售价")
    private BigDecimal presellPrice;

    @ApiModelProperty(value = "预售总额")
    private BigDecimal advanceSales;

    @ApiModelProperty(value = "备货款id")
    private String preparationMoneyId;
}
