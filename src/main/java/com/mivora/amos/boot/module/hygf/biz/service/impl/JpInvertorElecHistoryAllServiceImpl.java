/*
 * Serves the records behind JpInvertorElecHistoryAllMapper as DTOs. Paged and unpaged reads both
 * go straight to methods inherited from BaseService, which is typed on this record's DTO, entity
 * and mapper. The class itself keeps no fields.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpInvertorElecHistoryAllService;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryAll;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpInvertorElecHistoryAllMapper;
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
public class JpInvertorElecHistoryAllServiceImpl extends BaseService<JpInvertorElecHistoryAllDto,JpInvertorElecHistoryAll, JpInvertorElecHistoryAllMapper> implements IJpInvertorElecHistoryAllService{
    /**
     * Returns the Page from queryForPage, called with the given page, null and false.
     */
    public Page<JpInvertorElecHistoryAllDto> queryForJpInvertorElecHistoryAllPage(Page<JpInvertorElecHistoryAllDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the List from queryForList, called with an empty string and false.
     */
    public List<JpInvertorElecHistoryAllDto> queryForJpInvertorElecHistoryAllList() {
        return this.queryForList("", false);
    }
}
