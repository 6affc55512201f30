/*
 * Reads monthly inverter electricity history as DTOs. Both reads are one-line delegations to
 * BaseService, whose DTO, entity and mapper type arguments fix which table and conversion apply.
 * No fields are shared, so either method may be called first.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpInvertorElecHistoryMonthService;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryMonth;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpInvertorElecHistoryMonthMapper;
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
public class JpInvertorElecHistoryMonthServiceImpl extends BaseService<JpInvertorElecHistoryMonthDto,JpInvertorElecHistoryMonth, JpInvertorElecHistoryMonthMapper> implements IJpInvertorElecHistoryMonthService{
    /**
     * The given page goes to the inherited queryForPage along with null and false, and that Page
     * is returned.
     */
    public Page<JpInvertorElecHistoryMonthDto> queryForJpInvertorElecHistoryMonthPage(Page<JpInvertorElecHistoryMonthDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Calls the inherited queryForList with an empty string and false and returns its list as is.
     */
    public List<JpInvertorElecHistoryMonthDto> queryForJpInvertorElecHistoryMonthList() {
        return this.queryForList("", false);
    }
}
