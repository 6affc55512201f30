package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpInverterService;
import unnamed.JpInverter;
import unnamed.JpInverterDto;
import unnamed.JpInverterMapper;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;

/**
 * 逆变器基本信息 服务实现类
 *
 */
@Service
public class JpInverterServiceImpl extends BaseService<JpInverterDto,JpInverter, JpInverterMapper> implements IJpInverterService{
    /**
     * Hands the caller's page to the inherited queryForPage, always with null and false.
     */
    public Page<JpInverterDto> queryForJpInverterPage(Page<JpInverterDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * No parameters; the inherited queryForList always gets the same fixed arguments.
     */
    public List<JpInverterDto> queryForJpInverterList() {
        return this.queryForList("", false);
    }
}
