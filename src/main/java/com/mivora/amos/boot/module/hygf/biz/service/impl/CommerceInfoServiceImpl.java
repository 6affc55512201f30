/*
 * Serves CommerceInfo rows through the inherited BaseService queries, one paged and one unpaged,
 * with no filters added here.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.CommerceInfo;
import com.mivora.amos.boot.module.hygf.api.dto.CommerceInfoDto;
import com.mivora.amos.boot.module.hygf.api.mapper.CommerceInfoMapper;
import com.mivora.amos.boot.module.hygf.api.service.ICommerceInfoService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * CommerceInfoServiceImpl
 */
@Service
public class CommerceInfoServiceImpl extends BaseService<CommerceInfoDto, CommerceInfo, CommerceInfoMapper> implements ICommerceInfoService {
    /**
     * Forwards the caller's page unchanged, so only it decides page size and position; the other
     * arguments are fixed.
     */
    public Page<CommerceInfoDto> queryForCommerceInfoPage(Page<CommerceInfoDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the unpaged list from the inherited query, again with fixed arguments.
     */
    public List<CommerceInfoDto> queryForCommerceInfoList() {
        return this.queryForList("", false);
    }
}
