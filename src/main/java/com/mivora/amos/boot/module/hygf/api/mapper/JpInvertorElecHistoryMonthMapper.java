package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryMonth;

/**
 * 逆变器电压电流-月 Mapper
 */
public interface JpInvertorElecHistoryMonthMapper extends BaseMapper<JpInvertorElecHistoryMonth> {

}
