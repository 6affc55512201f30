/*
 * Spring service for survey-detail records that adds two read methods on top of the generic
 * BaseService and returns results as SurveyDetailsDto.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyDetailsDto;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.SurveyDetails;
import com.mivora.amos.boot.module.hygf.api.mapper.SurveyDetailsMapper;
import com.mivora.amos.boot.module.hygf.api.service.ISurveyDetailsService;

@Service
public class SurveyDetailsServiceImpl extends BaseService<SurveyDetailsDto, SurveyDetails, SurveyDetailsMapper> implements ISurveyDetailsService {

    /**
     * 分页查询
     *
     * @param page
     * @return
     */
    public Page<SurveyDetailsDto> queryForSurveyDetailsPage(Page<SurveyDetailsDto> page) {
        // Hands the caller's page straight to the inherited paging query and adds no filter of its
        // own, so paging and counting are left to BaseService.
        return this.queryForPage(page, null, false);
    }

    /**
     * 集合查询
     *
     * @return
     */
    public List<SurveyDetailsDto> queryForSurveyDetailsList() {
        // No paging or condition is added here; the inherited list query decides what the empty
        // string and false select.
        return this.queryForList("", false);
    }

}
