package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpInverterElectricity;

/**
 * J_电表主控设备数据扩展 Mapper
 */
public interface JpInverterElectricityMapper extends BaseMapper<JpInverterElectricity> {

}
