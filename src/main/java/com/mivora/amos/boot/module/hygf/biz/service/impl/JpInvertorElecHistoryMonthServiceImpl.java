package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpInvertorElecHistoryMonthService;
import unnamed.JpInvertorElecHistoryMonth;
import unnamed.JpInvertorElecHistoryMonthDto;
import unnamed.JpInvertorElecHistoryMonthMapper;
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
public class JpInvertorElecHistoryMonthServiceImpl extends BaseService<JpInvertorElecHistoryMonthDto,JpInvertorElecHistoryMonth, JpInvertorElecHistoryMonthMapper> implements IJpInvertorElecHistoryMonthService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions of its own.
     */
    public Page<JpInvertorElecHistoryMonthDto> queryForJpInvertorElecHistoryMonthPage(Page<JpInvertorElecHistoryMonthDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call issues an identical request.
     */
    public List<JpInvertorElecHistoryMonthDto> queryForJpInvertorElecHistoryMonthList() {
        return this.queryForList("", false);
    }
}
