package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.ContractTemplate;
import unnamed.ContractTemplateDto;
import unnamed.ContractTemplateMapper;
import unnamed.IContractTemplateService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * ContractTemplateServiceImpl
 */
@Service
public class ContractTemplateServiceImpl extends BaseService<ContractTemplateDto, ContractTemplate, ContractTemplateMapper> implements IContractTemplateService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments, and returns its result.
     */
    public Page<ContractTemplateDto> queryForContractTemplatePage(Page<ContractTemplateDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false
     * as arguments.
     */
    public List<ContractTemplateDto> queryForContractTemplateList() {
        return this.queryForList("", false);
    }
}
