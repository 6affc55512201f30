/*
 * Transfer form of an alarm event with no fields beyond BaseDto; its equality check includes the
 * inherited fields.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import com.mivora.amos.boot.biz.common.dto.BaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报警事件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AlarmEventDto extends BaseDto {

    private static final long serialVersionUID = 1L;
}
