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
 * J_电表主控设备数据扩展
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class JpInverterElectricity extends BaseEntity {

    private static final long serialVersionUID = 1L;


}
