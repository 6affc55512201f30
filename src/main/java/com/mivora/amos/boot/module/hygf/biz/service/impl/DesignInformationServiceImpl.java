package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.DesignInformation;
import unnamed.DesignInformationDto;
import unnamed.DesignInformationMapper;
import unnamed.IDesignInformationService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * DesignInformationServiceImpl
 */
@Service
public class DesignInformationServiceImpl extends BaseService<DesignInformationDto, DesignInformation, DesignInformationMapper> implements IDesignInformationService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments, and returns its result.
     */
    public Page<DesignInformationDto> queryForDesignInformationPage(Page<DesignInformationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false
     * as arguments.
     */
    public List<DesignInformationDto> queryForDesignInformationList() {
        return this.queryForList("", false);
    }
}
