package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.SurveyDetails;

/**
 * 勘察详情 Mapper
 */
public interface SurveyDetailsMapper extends BaseMapper<SurveyDetails> {

}
