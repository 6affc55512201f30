/*
 * Exposes inverter electricity records as DTOs. Each method is a single call into the inherited
 * BaseService, typed on the matching DTO, entity and mapper, and nothing is stored between calls.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IJpInverterElectricityService;
import com.mivora.amos.boot.module.hygf.api.entity.JpInverterElectricity;
import com.mivora.amos.boot.module.hygf.api.dto.JpInverterElectricityDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpInverterElectricityMapper;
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
public class JpInverterElectricityServiceImpl extends BaseService<JpInverterElectricityDto,JpInverterElectricity, JpInverterElectricityMapper> implements IJpInverterElectricityService{
    /**
     * Hands the page to queryForPage with null and false, and returns its Page unchanged.
     */
    public Page<JpInverterElectricityDto> queryForJpInverterElectricityPage(Page<JpInverterElectricityDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited queryForList result for an empty string and false.
     */
    public List<JpInverterElectricityDto> queryForJpInverterElectricityList() {
        return this.queryForList("", false);
    }
}
