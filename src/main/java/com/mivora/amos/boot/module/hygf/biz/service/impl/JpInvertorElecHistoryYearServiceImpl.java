/*
 * Reads yearly inverter electricity history as DTOs. Both methods forward to BaseService, typed on
 * this record's DTO, entity and mapper. Since no state is held, calls are independent of one
 * another.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpInvertorElecHistoryYearService;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryYear;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryYearDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpInvertorElecHistoryYearMapper;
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
public class JpInvertorElecHistoryYearServiceImpl extends BaseService<JpInvertorElecHistoryYearDto,JpInvertorElecHistoryYear, JpInvertorElecHistoryYearMapper> implements IJpInvertorElecHistoryYearService{
    /**
     * Returns what queryForPage yields for the caller's page, with null and false as its other
     * arguments.
     */
    public Page<JpInvertorElecHistoryYearDto> queryForJpInvertorElecHistoryYearPage(Page<JpInvertorElecHistoryYearDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns what queryForList yields for an empty string and false, with no paging applied here.
     */
    public List<JpInvertorElecHistoryYearDto> queryForJpInvertorElecHistoryYearList() {
        return this.queryForList("", false);
    }
}
