package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.Commercial;
import unnamed.CommercialDto;
import unnamed.CommercialMapper;
import unnamed.ICommercialService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * CommercialServiceImpl
 */
@Service
public class CommercialServiceImpl extends BaseService<CommercialDto, Commercial, CommercialMapper> implements ICommercialService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments.
     */
    public Page<CommercialDto> queryForCommercialPage(Page<CommercialDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false.
     */
    public List<CommercialDto> queryForCommercialList() {
        return this.queryForList("", false);
    }
}
