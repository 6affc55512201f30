package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.BaseService;
import unnamed.IJpInverterElectricityService;
import unnamed.JpInverterElectricity;
import unnamed.JpInverterElectricityDto;
import unnamed.JpInverterElectricityMapper;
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
public class JpInverterElectricityServiceImpl extends BaseService<JpInverterElectricityDto,JpInverterElectricity, JpInverterElectricityMapper> implements IJpInverterElectricityService{
    /**
     * Hands the caller's page unchanged to the inherited queryForPage, always with null and false,
     * adding no conditions.
     */
    public Page<JpInverterElectricityDto> queryForJpInverterElectricityPage(Page<JpInverterElectricityDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Takes no input; the inherited queryForList always receives the same fixed arguments, so
     * every call is identical.
     */
    public List<JpInverterElectricityDto> queryForJpInverterElectricityList() {
        return this.queryForList("", false);
    }
}
