/*
 * Stores one message for a user: amosUserId names the recipient, businessId points at the record
 * the message concerns, and content holds the text. Id and common columns come from BaseEntity.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 用户消息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class UserMessage extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String amosUserId;

    /**
     * 业务id
     */
    private Long businessId;

    /**
     * 消息内容
     */
    private String content;
}
