/*
 * Wraps the inherited BaseService queries for Commercial rows in one paged and one unpaged method,
 * adding no filters.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.Commercial;
import com.mivora.amos.boot.module.hygf.api.dto.CommercialDto;
import com.mivora.amos.boot.module.hygf.api.mapper.CommercialMapper;
import com.mivora.amos.boot.module.hygf.api.service.ICommercialService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * CommercialServiceImpl
 */
@Service
public class CommercialServiceImpl extends BaseService<CommercialDto, Commercial, CommercialMapper> implements ICommercialService {
    /**
     * The caller's page alone controls paging; null and false are passed on the same way every
     * call.
     */
    public Page<CommercialDto> queryForCommercialPage(Page<CommercialDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Same fixed arguments on every call, so callers cannot narrow the list.
     */
    public List<CommercialDto> queryForCommercialList() {
        return this.queryForList("", false);
    }
}
