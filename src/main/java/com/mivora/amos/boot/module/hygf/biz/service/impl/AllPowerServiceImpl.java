package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.AllPower;
import unnamed.AllPowerDto;
import unnamed.AllPowerMapper;
import unnamed.BaseService;
import unnamed.IAllPowerService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * AllPowerServiceImpl
 */
@Service
public class AllPowerServiceImpl extends BaseService<AllPowerDto, AllPower, AllPowerMapper> implements IAllPowerService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments.
     */
    public Page<AllPowerDto> queryForAllPowerPage(Page<AllPowerDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false.
     */
    public List<AllPowerDto> queryForAllPowerList() {
        return this.queryForList("", false);
    }
}
