/*
 * Persists a design record, storing its equipment list in one column as JSON through
 * FastjsonTypeHandler, next to a stock payment id and BaseEntity's id, date and user.
 * autoResultMap makes MyBatis-Plus build a result map, so the handler also converts the column
 * when rows are read back, not only when they are written.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 设计信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@TableName(autoResultMap = true)
public class DesignInformation extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 设备清单
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private List<Object> inventory;

    /**
     * 备货款id
     */
    private Long preparationMoneyId;
}
