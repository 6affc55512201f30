/*
 * Describes a contract template and where its two seals go. The company seal and the personal seal
 * each get a keyword, a page number, x and y offsets and a keyword index. The template also has a
 * seal type, plus BaseDto's id, date and user.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同模版信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ContractTemplateDto", description = "合同模版信息")
public class ContractTemplateDto extends BaseDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    /**
     * templateId is a separate Long from the inherited sequence number, which identifies this
     * record itself.
     */
    @ApiModelProperty(value = "模板id")
    private Long templateId;

    @ApiModelProperty(value = "公司印章关键字")
    private String companyKeyword;

    @ApiModelProperty(value = "公司印章页码")
    private Integer companyPage;

    /**
     * Offsets are Double, so fractional values are allowed.
     */
    @ApiModelProperty(value = "公司偏移量x")
    private Double companyOffsetx;

    @ApiModelProperty(value = "公司偏移量y")
    private Double companyOffsety;

    @ApiModelProperty(value = "个人印章关键字")
    private String personalKeyword;

    @ApiModelProperty(value = "个人印章页码")
    private Integer personalPage;

    @ApiModelProperty(value = "个人偏移量x")
    private Double personalOffsetx;

    @ApiModelProperty(value = "个人偏移量y")
    private Double personalOffsety;

    @ApiModelProperty(value = "印章类型:0用印,1单独盖私章")
    private Integer num;

    @ApiModelProperty(value = "个人印章关键字索引,顺序")
    private Integer personalKeywordIndex;

    @ApiModelProperty(value = "公司印章关键字索引,顺序")
    private Integer companyKeywordIndex;
}
