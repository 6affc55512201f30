package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpPersonStationService;
import unnamed.JpPersonStation;
import unnamed.JpPersonStationDto;
import unnamed.JpPersonStationMapper;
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
public class JpPersonStationServiceImpl extends BaseService<JpPersonStationDto,JpPersonStation, JpPersonStationMapper> implements IJpPersonStationService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false.
     */
    public Page<JpPersonStationDto> queryForJpPersonStationPage(Page<JpPersonStationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * No parameters; the inherited queryForList always gets the same fixed arguments.
     */
    public List<JpPersonStationDto> queryForJpPersonStationList() {
        return this.queryForList("", false);
    }
}
