/*
 * Serves design information rows through inherited BaseService queries, and is also injected into
 * the BOM service, which uses its query() chain to load rows by preparation money id.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.DesignInformation;
import com.mivora.amos.boot.module.hygf.api.dto.DesignInformationDto;
import com.mivora.amos.boot.module.hygf.api.mapper.DesignInformationMapper;
import com.mivora.amos.boot.module.hygf.api.service.IDesignInformationService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * DesignInformationServiceImpl
 */
@Service
public class DesignInformationServiceImpl extends BaseService<DesignInformationDto, DesignInformation, DesignInformationMapper> implements IDesignInformationService {
    /**
     * Paging comes only from the caller's page; the other arguments are fixed.
     */
    public Page<DesignInformationDto> queryForDesignInformationPage(Page<DesignInformationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Unpaged list from the inherited query with fixed arguments.
     */
    public List<DesignInformationDto> queryForDesignInformationList() {
        return this.queryForList("", false);
    }
}
