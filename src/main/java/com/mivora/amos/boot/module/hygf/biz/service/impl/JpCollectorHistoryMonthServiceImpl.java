/*
 * Reads monthly collector history as DTOs by handing both queries to the inherited BaseService,
 * which is typed on this record's DTO, entity and mapper. No state is kept here, so the two
 * methods need no call order.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpCollectorHistoryMonthService;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryMonth;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpCollectorHistoryMonthMapper;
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
public class JpCollectorHistoryMonthServiceImpl extends BaseService<JpCollectorHistoryMonthDto,JpCollectorHistoryMonth, JpCollectorHistoryMonthMapper> implements IJpCollectorHistoryMonthService{
    /**
     * Passes the caller's page on, with null and false as the other two arguments.
     */
    public Page<JpCollectorHistoryMonthDto> queryForJpCollectorHistoryMonthPage(Page<JpCollectorHistoryMonthDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Forwards an empty string and false; BaseService decides what those arguments select.
     */
    public List<JpCollectorHistoryMonthDto> queryForJpCollectorHistoryMonthList() {
        return this.queryForList("", false);
    }
}
