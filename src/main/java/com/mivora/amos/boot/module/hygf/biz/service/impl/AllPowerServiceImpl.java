/*
 * Serves AllPower rows through the inherited BaseService queries, one paged and one unpaged,
 * neither adding filters.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import com.mivora.amos.boot.module.hygf.api.entity.AllPower;
import com.mivora.amos.boot.module.hygf.api.dto.AllPowerDto;
import com.mivora.amos.boot.module.hygf.api.mapper.AllPowerMapper;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IAllPowerService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * AllPowerServiceImpl
 */
@Service
public class AllPowerServiceImpl extends BaseService<AllPowerDto, AllPower, AllPowerMapper> implements IAllPowerService {
    /**
     * Paging settings come only from the caller's page; the other arguments stay fixed.
     */
    public Page<AllPowerDto> queryForAllPowerPage(Page<AllPowerDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Unpaged counterpart using the same inherited list query with fixed arguments.
     */
    public List<AllPowerDto> queryForAllPowerList() {
        return this.queryForList("", false);
    }
}
