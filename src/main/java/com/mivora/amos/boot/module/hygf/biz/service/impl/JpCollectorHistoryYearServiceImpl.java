/*
 * Reads yearly collector history as DTOs. Both methods only forward to queryForPage and
 * queryForList, inherited from BaseService and bound to this record's DTO, entity and mapper
 * types.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpCollectorHistoryYearService;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryYear;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryYearDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpCollectorHistoryYearMapper;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class JpCollectorHistoryYearServiceImpl extends BaseService<JpCollectorHistoryYearDto,JpCollectorHistoryYear, JpCollectorHistoryYearMapper> implements IJpCollectorHistoryYearService{
    /**
     * Returns the Page that the inherited call gives for the given page, with null and false
     * passed alongside.
     */
    public Page<JpCollectorHistoryYearDto> queryForJpCollectorHistoryYearPage(Page<JpCollectorHistoryYearDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Unlike the page method, passes an empty string rather than null as its first argument.
     */
    public List<JpCollectorHistoryYearDto> queryForJpCollectorHistoryYearList() {
        return this.queryForList("", false);
    }
}
