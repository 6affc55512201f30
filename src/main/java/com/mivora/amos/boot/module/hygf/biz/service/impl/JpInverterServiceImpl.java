/*
 * Reads inverter records as DTOs by delegating to BaseService, bound to the inverter DTO, entity
 * and mapper. As a Spring service it holds no state of its own.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpInverterService;
import com.mivora.amos.boot.module.hygf.api.entity.JpInverter;
import com.mivora.amos.boot.module.hygf.api.dto.JpInverterDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpInverterMapper;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * 逆变器基本信息 服务实现类
 *
 */
@Service
public class JpInverterServiceImpl extends BaseService<JpInverterDto,JpInverter, JpInverterMapper> implements IJpInverterService{
    /**
     * Page query: forwards the page with null and false.
     */
    public Page<JpInverterDto> queryForJpInverterPage(Page<JpInverterDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * List query: forwards an empty string and false.
     */
    public List<JpInverterDto> queryForJpInverterList() {
        return this.queryForList("", false);
    }
}
