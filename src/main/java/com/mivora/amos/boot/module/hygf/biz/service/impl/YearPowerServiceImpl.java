/*
 * Spring service reading YearPower records as DTOs, either paged or as a full list. It passes
 * fixed arguments to the inherited BaseService helpers and adds no conditions.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.YearPowerDto;
import com.mivora.amos.boot.module.hygf.api.entity.YearPower;
import com.mivora.amos.boot.module.hygf.api.mapper.YearPowerMapper;
import com.mivora.amos.boot.module.hygf.api.service.IYearPowerService;

/**
 * 年发电量服务实现类
 */
@Service
public class YearPowerServiceImpl extends BaseService<YearPowerDto, YearPower, YearPowerMapper> implements IYearPowerService {

    /**
     * 分页查询
     */
    public Page<YearPowerDto> queryForYearPowerPage(Page<YearPowerDto> page) {
        // Fills the caller's page using a null condition argument and false.
        return this.queryForPage(page, null, false);
    }

    /**
     * 列表查询
     */
    public List<YearPowerDto> queryForYearPowerList() {
        return this.queryForList("", false);
    }
}
