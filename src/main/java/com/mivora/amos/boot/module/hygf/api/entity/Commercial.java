/*
 * Adds no columns to BaseEntity, whose sequence number MyBatis-Plus assigns on insert when left
 * null; setters return this for chaining.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 商务
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class Commercial extends BaseEntity {

    private static final long serialVersionUID = 1L;


}
