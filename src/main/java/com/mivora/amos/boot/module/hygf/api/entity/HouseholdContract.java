/*
 * Maps one farmer contract row. MyBatis-Plus fills id on insert when it is null, and
 * peasantHouseholdId, held as a string, is the column HouseholdContractServiceImpl looks contracts
 * up by.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 农户合同
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class HouseholdContract {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 农户id
     */
    private String peasantHouseholdId;
}
