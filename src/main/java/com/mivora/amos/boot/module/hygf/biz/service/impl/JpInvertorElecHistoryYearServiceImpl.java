package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpInvertorElecHistoryYearService;
import unnamed.JpInvertorElecHistoryYear;
import unnamed.JpInvertorElecHistoryYearDto;
import unnamed.JpInvertorElecHistoryYearMapper;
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
public class JpInvertorElecHistoryYearServiceImpl extends BaseService<JpInvertorElecHistoryYearDto,JpInvertorElecHistoryYear, JpInvertorElecHistoryYearMapper> implements IJpInvertorElecHistoryYearService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions of its own.
     */
    public Page<JpInvertorElecHistoryYearDto> queryForJpInvertorElecHistoryYearPage(Page<JpInvertorElecHistoryYearDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call is identical.
     */
    public List<JpInvertorElecHistoryYearDto> queryForJpInvertorElecHistoryYearList() {
        return this.queryForList("", false);
    }
}
