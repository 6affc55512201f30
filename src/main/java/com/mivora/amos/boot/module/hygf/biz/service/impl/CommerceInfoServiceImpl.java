package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.CommerceInfo;
import unnamed.CommerceInfoDto;
import unnamed.CommerceInfoMapper;
import unnamed.ICommerceInfoService;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * CommerceInfoServiceImpl
 */
@Service
public class CommerceInfoServiceImpl extends BaseService<CommerceInfoDto, CommerceInfo, CommerceInfoMapper> implements ICommerceInfoService {
    /**
     * Hands the caller's page straight to the inherited paged query, passing null and false as its
     * other two arguments.
     */
    public Page<CommerceInfoDto> queryForCommerceInfoPage(Page<CommerceInfoDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns the inherited list query's result unchanged, called with an empty string and false.
     */
    public List<CommerceInfoDto> queryForCommerceInfoList() {
        return this.queryForList("", false);
    }
}
