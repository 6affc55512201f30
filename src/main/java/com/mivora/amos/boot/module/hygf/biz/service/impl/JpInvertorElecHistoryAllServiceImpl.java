package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpInvertorElecHistoryAllService;
import unnamed.JpInvertorElecHistoryAll;
import unnamed.JpInvertorElecHistoryAllDto;
import unnamed.JpInvertorElecHistoryAllMapper;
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
public class JpInvertorElecHistoryAllServiceImpl extends BaseService<JpInvertorElecHistoryAllDto,JpInvertorElecHistoryAll, JpInvertorElecHistoryAllMapper> implements IJpInvertorElecHistoryAllService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions of its own.
     */
    public Page<JpInvertorElecHistoryAllDto> queryForJpInvertorElecHistoryAllPage(Page<JpInvertorElecHistoryAllDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call is identical.
     */
    public List<JpInvertorElecHistoryAllDto> queryForJpInvertorElecHistoryAllList() {
        return this.queryForList("", false);
    }
}
