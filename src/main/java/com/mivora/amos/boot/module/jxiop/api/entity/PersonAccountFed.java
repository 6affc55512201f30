/*
 * Federated account entity like PersonAccount but without a salt: only an ID card number and
 * password on top of BaseEntity, with the same Lombok accessors and chained setters.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 人员联邦账号
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PersonAccountFed extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 密码
     */
    private String password;
}
