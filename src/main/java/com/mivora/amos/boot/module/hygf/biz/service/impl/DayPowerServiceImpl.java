/*
 * Serves DayPower rows via the inherited BaseService queries, paged or unpaged, without extra
 * filters.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.DayPower;
import com.mivora.amos.boot.module.hygf.api.dto.DayPowerDto;
import com.mivora.amos.boot.module.hygf.api.mapper.DayPowerMapper;
import com.mivora.amos.boot.module.hygf.api.service.IDayPowerService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * DayPowerServiceImpl
 */
@Service
public class DayPowerServiceImpl extends BaseService<DayPowerDto, DayPower, DayPowerMapper> implements IDayPowerService {
    /**
     * Only the caller's page varies between calls; the null and false arguments are fixed.
     */
    public Page<DayPowerDto> queryForDayPowerPage(Page<DayPowerDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the full unpaged result of the inherited list query for fixed arguments.
     */
    public List<DayPowerDto> queryForDayPowerList() {
        return this.queryForList("", false);
    }
}
