/*
 * Provides farmer contract lookups on top of BaseService, which supplies getOne and toModel for
 * the HouseholdContract entity and its DTO. The one method here finds a contract by farmer id and
 * returns it as a DTO.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.mivora.amos.boot.module.hygf.api.dto.HouseholdContractDto;
import com.mivora.amos.boot.module.hygf.api.entity.HouseholdContract;
import com.mivora.amos.boot.module.hygf.api.mapper.HouseholdContractMapper;
import com.mivora.amos.boot.module.hygf.api.service.IHouseholdContractService;

/**
 * 农户合同服务实现类
 */
@Service
public class HouseholdContractServiceImpl extends BaseService<HouseholdContractDto, HouseholdContract, HouseholdContractMapper> implements IHouseholdContractService {

    /**
     * 农户的合同，没有时为null
     */
    public HouseholdContractDto getHouseholdContractByUnitId(String unitId) {
        // The unitId argument is matched against peasantHouseholdId. LIMIT 1 keeps the result to
        // one row when several contracts belong to the same farmer, but the order gives no rule
        // for which one is returned.
        HouseholdContract contract = getOne(new LambdaQueryWrapper<HouseholdContract>()
                .eq(HouseholdContract::getPeasantHouseholdId, unitId).last("LIMIT 1"));
        // The null check comes before toModel, so a farmer with no contract gets null rather than
        // a converted DTO.
        return contract == null ? null : toModel(contract);
    }
}
