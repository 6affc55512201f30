/*
 * Spring service that reads JpCollectorHistoryAll records as DTOs, either one page at a time or as
 * a full list. Both methods pass fixed arguments to the query helpers inherited from BaseService
 * and add no filtering of their own.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryAll;
import com.mivora.amos.boot.module.hygf.api.mapper.JpCollectorHistoryAllMapper;
import com.mivora.amos.boot.module.hygf.api.service.IJpCollectorHistoryAllService;

/**
 * 采集器信号-总服务实现类
 */
@Service
public class JpCollectorHistoryAllServiceImpl extends BaseService<JpCollectorHistoryAllDto, JpCollectorHistoryAll, JpCollectorHistoryAllMapper> implements IJpCollectorHistoryAllService {

    /**
     * 分页查询
     */
    public Page<JpCollectorHistoryAllDto> queryForJpCollectorHistoryAllPage(Page<JpCollectorHistoryAllDto> page) {
        // The caller's page carries the current page and size, and queryForPage fills it. The
        // second argument is null and the flag is false.
        return this.queryForPage(page, null, false);
    }

    /**
     * 列表查询
     */
    public List<JpCollectorHistoryAllDto> queryForJpCollectorHistoryAllList() {
        // Uses the same delegation as the paged read, but calls queryForList with an empty string
        // and false.
        return this.queryForList("", false);
    }
}
