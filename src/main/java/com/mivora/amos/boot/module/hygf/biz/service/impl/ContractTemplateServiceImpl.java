/*
 * Gives contract template rows two read paths over the inherited BaseService queries: a paged one
 * driven by the caller's page and an unpaged list, neither adding filters.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.ContractTemplate;
import com.mivora.amos.boot.module.hygf.api.dto.ContractTemplateDto;
import com.mivora.amos.boot.module.hygf.api.mapper.ContractTemplateMapper;
import com.mivora.amos.boot.module.hygf.api.service.IContractTemplateService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;

/**
 * ContractTemplateServiceImpl
 */
@Service
public class ContractTemplateServiceImpl extends BaseService<ContractTemplateDto, ContractTemplate, ContractTemplateMapper> implements IContractTemplateService {
    /**
     * The page object carries all paging input; the remaining arguments are constants.
     */
    public Page<ContractTemplateDto> queryForContractTemplatePage(Page<ContractTemplateDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Unpaged read using the inherited list query with constant arguments.
     */
    public List<ContractTemplateDto> queryForContractTemplateList() {
        return this.queryForList("", false);
    }
}
