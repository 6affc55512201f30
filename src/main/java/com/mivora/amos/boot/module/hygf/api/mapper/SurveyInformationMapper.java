package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.SurveyInformation;

/**
 * 勘察信息 Mapper
 */
public interface SurveyInformationMapper extends BaseMapper<SurveyInformation> {

}
