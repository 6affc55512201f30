package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.PreparationMoneyLog;

/**
 * 备货款日志 Mapper
 */
public interface PreparationMoneyLogMapper extends BaseMapper<PreparationMoneyLog> {

}
