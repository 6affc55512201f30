/*
 * Serves person-station records as DTOs through the inherited BaseService, bound to the
 * JpPersonStation DTO, entity and mapper. Both methods are direct forwards, and the class keeps no
 * fields.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpPersonStationService;
import com.mivora.amos.boot.module.hygf.api.entity.JpPersonStation;
import com.mivora.amos.boot.module.hygf.api.dto.JpPersonStationDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpPersonStationMapper;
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
public class JpPersonStationServiceImpl extends BaseService<JpPersonStationDto,JpPersonStation, JpPersonStationMapper> implements IJpPersonStationService{
    /**
     * Forwards the caller's page with null and false, and returns the resulting Page.
     */
    public Page<JpPersonStationDto> queryForJpPersonStationPage(Page<JpPersonStationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Forwards an empty string and false to queryForList and returns the list.
     */
    public List<JpPersonStationDto> queryForJpPersonStationList() {
        return this.queryForList("", false);
    }
}
