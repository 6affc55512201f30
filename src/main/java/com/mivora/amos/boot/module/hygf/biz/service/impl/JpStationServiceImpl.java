package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.JpStationDto;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

@Service
public class JpStationServiceImpl extends BaseService<JpStationDto, JpStation, JpStationMapper> implements IJpStationService {

    /**
     * Pages stations with no extra filter; the page object carries the paging settings in and the
     * results out.
     */
    public Page<JpStationDto> queryForJpStationPage(Page<JpStationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns every station through the base list query with an empty condition.
     */
    public List<JpStationDto> queryForJpStationList() {
        return queryForList("", false);
    }
}
