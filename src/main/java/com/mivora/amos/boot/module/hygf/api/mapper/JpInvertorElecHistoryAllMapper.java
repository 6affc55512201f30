package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryAll;

/**
 * 逆变器电压电流-总 Mapper
 */
public interface JpInvertorElecHistoryAllMapper extends BaseMapper<JpInvertorElecHistoryAll> {

}
