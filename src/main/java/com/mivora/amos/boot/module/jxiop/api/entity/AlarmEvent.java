/*
 * Alarm event entity with no fields of its own beyond BaseEntity. Lombok supplies chained setters
 * and an equality check that also compares inherited fields.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 报警事件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class AlarmEvent extends BaseEntity {

    private static final long serialVersionUID = 1L;


}
