package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpCollectorService;
import unnamed.JpCollector;
import unnamed.JpCollectorDto;
import unnamed.JpCollectorMapper;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class JpCollectorServiceImpl extends BaseService<JpCollectorDto, JpCollector, JpCollectorMapper> implements IJpCollectorService {
    /**
     * Hands the caller's page to the inherited queryForPage, always with null and false.
     */
    public Page<JpCollectorDto> queryForJpCollectorPage(Page<JpCollectorDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * No parameters; the inherited queryForList always gets the same fixed arguments.
     */
    public List<JpCollectorDto> queryForJpCollectorList() {
        return this.queryForList("", false);
    }
}
