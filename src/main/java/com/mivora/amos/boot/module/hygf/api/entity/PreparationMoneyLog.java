/*
 * Declares no fields of its own. Its stored columns and identity all come from BaseEntity, and
 * callSuper=true makes equals and hashCode compare those inherited fields.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 备货款日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PreparationMoneyLog extends BaseEntity {

    private static final long serialVersionUID = 1L;


}
