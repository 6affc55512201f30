/*
 * A data-transfer object for one site-survey record. It holds survey, developer and salesperson
 * identifiers, the owner's identity and contact details, and the project and permanent addresses.
 * Lombok's @Data generates the accessors, equals, hashCode and toString. Each address list uses
 * FastjsonTypeHandler, so MyBatis-Plus stores the list as one JSON string column and parses it
 * back on read. Jackson writes creatorTime as "yyyy-MM-dd HH:mm:ss" in GMT+8, so an instant at
 * 00:00 UTC appears as 08:00:00.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.Date;
import lombok.EqualsAndHashCode;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.List;
import com.baomidou.mybatisplus.annotation.TableField;

/**
 * Leaving out the superclass means equals and hashCode compare only the fields declared below. Two
 * instances that differ only in their BaseDto fields are therefore equal.
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel("输入信息表")
@Data
public class SurveyInformationDto extends BaseDto {

    /**
     * The serial version is fixed, so Java serialization keeps accepting earlier streams while the
     * fields stay compatible. Changing the number makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 勘察编号
     */
    @ApiModelProperty(value = "勘察编号")
    private String surveyNumber;

    /**
     * 电站类型
     */
    @ApiModelProperty(value = "电站类型")
    private String powerStationType;

    /**
     * 开发商名称
     */
    @ApiModelProperty(value = "开发商名称")
    private String developerName;

    /**
     * 开发商代码
     */
    @ApiModelProperty(value = "开发商代码")
    private String developerCode;

    /**
     * 开发商id
     */
    @ApiModelProperty(value = "开发商code")
    private Long developerId;

    /**
     * 销售员id
     */
    @ApiModelProperty(value = "销售员id")
    private String salesmanId;

    /**
     * 业务员
     */
    @ApiModelProperty(value = "业务员名称")
    private String salesman;

    /**
     * 提交人
     */
    @ApiModelProperty(value = "提交人")
    private String creator;

    /**
     * 提交时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "提交时间")
    private Date creatorTime;

    /**
     * 业主类型 0：农户；1：非农户；2：自然人户；3：集体经济组织
     */
    @ApiModelProperty(value = "业主类型")
    private String ownerType;

    /**
     * 信息提交状态
     */
    @ApiModelProperty(value = "信息提交状态")
    private Integer review;

    /**
     * 农户编号
     */
    @ApiModelProperty(value = "农户编号")
    private String peasantHouseholdNo;


    /**
     * 业主姓名
     */
    @ApiModelProperty(value = "业主姓名")
    private String ownersName;

    /**
     * 业主联系电话
     */
    @ApiModelProperty(value = "业主联系电话")
    private String telephone;

    /**
     * 业主身份证号码
     */
    @ApiModelProperty(value = "业主身份证号码")
    private String idCard;

    /**
     * 业主邮箱
     */
    @ApiModelProperty(value = "业主邮箱")
    private String mailbox;

    /**
     * 乡镇/街道
     */
    @ApiModelProperty(value = "乡镇/街道")
    private String projectAddressDetail;

    /**
     * 乡镇/街道
     */
    @ApiModelProperty(value = "乡镇/街道")
    private String permanentAddressDetail;

    /**
     * 项目地址
     */
    @ApiModelProperty(value = "项目地址")
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<Integer> projectAddress;

    /**
     * 项目地址汉字形式
     */
    @ApiModelProperty(value = "项目地址汉字形式")
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<String> projectAddressText;

    /**
     * This is a plain String, unlike the list fields around it, so it needs no type handler and is
     * stored as-is.
     */
    @ApiModelProperty(value = "农户地址名称")
    private String projectAddressName;

    /**
     * 业主常驻地址
     */
    @ApiModelProperty(value = "业主常驻地址")
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<Integer> permanentAddress;

    /**
     * 地址汉字形式
     */
    @ApiModelProperty(value = "地址汉字形式")
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<String> permanentAddressText;

    /**
     * 是否常驻 0：常驻；1：非常驻
     */
    @ApiModelProperty(value = "是否常驻")
    private String isPermanent;

    /**
     * 定金情况
     */
    @ApiModelProperty(value = "定金情况")
    private Float deposit;

}
