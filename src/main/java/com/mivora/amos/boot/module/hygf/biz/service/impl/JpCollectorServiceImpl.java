/*
 * Gives collector records as DTOs through BaseService, bound to the collector DTO, entity and
 * mapper. The class adds no fields, only two forwarding queries.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpCollectorService;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollector;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpCollectorMapper;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class JpCollectorServiceImpl extends BaseService<JpCollectorDto, JpCollector, JpCollectorMapper> implements IJpCollectorService {
    /**
     * Paged read: the inherited queryForPage gets the page, null and false.
     */
    public Page<JpCollectorDto> queryForJpCollectorPage(Page<JpCollectorDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Unpaged read that forwards an empty string and false to queryForList.
     */
    public List<JpCollectorDto> queryForJpCollectorList() {
        return this.queryForList("", false);
    }
}
