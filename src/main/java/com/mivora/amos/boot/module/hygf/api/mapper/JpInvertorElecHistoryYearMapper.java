package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryYear;

/**
 * 逆变器电压电流-年 Mapper
 */
public interface JpInvertorElecHistoryYearMapper extends BaseMapper<JpInvertorElecHistoryYear> {

}
