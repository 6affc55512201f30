package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpCollectorHistoryMonthService;
import unnamed.JpCollectorHistoryMonth;
import unnamed.JpCollectorHistoryMonthDto;
import unnamed.JpCollectorHistoryMonthMapper;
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
public class JpCollectorHistoryMonthServiceImpl extends BaseService<JpCollectorHistoryMonthDto,JpCollectorHistoryMonth, JpCollectorHistoryMonthMapper> implements IJpCollectorHistoryMonthService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions.
     */
    public Page<JpCollectorHistoryMonthDto> queryForJpCollectorHistoryMonthPage(Page<JpCollectorHistoryMonthDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call is identical.
     */
    public List<JpCollectorHistoryMonthDto> queryForJpCollectorHistoryMonthList() {
        return this.queryForList("", false);
    }
}
