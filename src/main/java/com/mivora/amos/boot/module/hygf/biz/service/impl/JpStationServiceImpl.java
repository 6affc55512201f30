/*
 * Exposes JpStation records as a Spring service whose persistence and querying come from the
 * inherited tyboot BaseService over JpStationMapper, with two methods that only forward to the
 * inherited paged and list queries.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import com.mivora.amos.boot.module.hygf.api.dto.JpStationDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.JpStation;
import com.mivora.amos.boot.module.hygf.api.mapper.JpStationMapper;
import com.mivora.amos.boot.module.hygf.api.service.IJpStationService;

@Service
public class JpStationServiceImpl extends BaseService<JpStationDto, JpStation, JpStationMapper> implements IJpStationService {

    /**
     * No condition values follow the flags, so the inherited paged query gets no filter.
     */
    public Page<JpStationDto> queryForJpStationPage(Page<JpStationDto> page) {
        return this.queryForPage(page, null, false);
    }

    public List<JpStationDto> queryForJpStationList() {
        return queryForList("", false);
    }
}
