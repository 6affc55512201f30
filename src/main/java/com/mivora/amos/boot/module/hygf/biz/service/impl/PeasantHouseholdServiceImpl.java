/*
 * Serves farm-household records. The paged search builds a MyBatis-Plus lambda condition from an
 * optional keyword and region id, runs it against the entity table, then copies the total and the
 * converted DTO rows back into the caller's page. The list read delegates to BaseService.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.PeasantHouseholdDto;
import com.mivora.amos.boot.module.hygf.api.entity.PeasantHousehold;
import com.mivora.amos.boot.module.hygf.api.mapper.PeasantHouseholdMapper;
import com.mivora.amos.boot.module.hygf.api.service.IPeasantHouseholdService;

/**
 * 农户信息服务实现类
 */
@Service
public class PeasantHouseholdServiceImpl extends BaseService<PeasantHouseholdDto, PeasantHousehold, PeasantHouseholdMapper> implements IPeasantHouseholdService {

    /**
     * 分页查询：关键字匹配农户编号、业主姓名或电话，区域id匹配区域编码；为空的条件不过滤
     */
    public Page<PeasantHouseholdDto> queryForPeasantHouseholdPage(Page<PeasantHouseholdDto> page, String keyword, Long regionId) {
        LambdaQueryWrapper<PeasantHousehold> wrapper = new LambdaQueryWrapper<>();
        // The three ORed likes sit inside and(...) so they form one parenthesised group; without
        // it, the region equality would bind only to the last like. A null, empty or
        // whitespace-only keyword skips the group entirely.
        wrapper.and(StringUtils.hasText(keyword), w -> w.like(PeasantHousehold::getPeasantHouseholdNo, keyword)
                .or().like(PeasantHousehold::getOwnersName, keyword).or().like(PeasantHousehold::getTelephone, keyword));
        // Exact text equality, so region id 3601 matches only the area code "3601" and not longer
        // codes. A null regionId adds no condition.
        wrapper.eq(regionId != null, PeasantHousehold::getAreaCodes, String.valueOf(regionId));
        // A separate entity page with the same current and size is queried, because the mapper
        // returns entities rather than DTOs.
        Page<PeasantHousehold> rows = page(new Page<>(page.getCurrent(), page.getSize()), wrapper);
        page.setTotal(rows.getTotal());
        // Entities are converted to DTOs before the caller's page is returned.
        page.setRecords(toModels(rows.getRecords()));
        return page;
    }

    /**
     * 列表查询
     */
    public List<PeasantHouseholdDto> queryForPeasantHouseholdList() {
        return this.queryForList("", false);
    }
}
