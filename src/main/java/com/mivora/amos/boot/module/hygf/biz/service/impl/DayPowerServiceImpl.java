package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.DayPower;
import unnamed.DayPowerDto;
import unnamed.DayPowerMapper;
import unnamed.IDayPowerService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * DayPowerServiceImpl
 */
@Service
public class DayPowerServiceImpl extends BaseService<DayPowerDto, DayPower, DayPowerMapper> implements IDayPowerService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments.
     */
    public Page<DayPowerDto> queryForDayPowerPage(Page<DayPowerDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false.
     */
    public List<DayPowerDto> queryForDayPowerList() {
        return this.queryForList("", false);
    }
}
