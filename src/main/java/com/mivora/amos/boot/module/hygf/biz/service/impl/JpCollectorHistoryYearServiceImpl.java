package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpCollectorHistoryYearService;
import unnamed.JpCollectorHistoryYear;
import unnamed.JpCollectorHistoryYearDto;
import unnamed.JpCollectorHistoryYearMapper;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class JpCollectorHistoryYearServiceImpl extends BaseService<JpCollectorHistoryYearDto,JpCollectorHistoryYear, JpCollectorHistoryYearMapper> implements IJpCollectorHistoryYearService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions.
     */
    public Page<JpCollectorHistoryYearDto> queryForJpCollectorHistoryYearPage(Page<JpCollectorHistoryYearDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call is identical.
     */
    public List<JpCollectorHistoryYearDto> queryForJpCollectorHistoryYearList() {
        return this.queryForList("", false);
    }
}
