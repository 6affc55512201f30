package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpInverter;

/**
 * 逆变器基本信息 Mapper
 */
public interface JpInverterMapper extends BaseMapper<JpInverter> {

}
