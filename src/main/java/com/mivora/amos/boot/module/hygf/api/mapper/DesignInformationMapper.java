package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.DesignInformation;

/**
 * 设计信息 Mapper
 */
public interface DesignInformationMapper extends BaseMapper<DesignInformation> {

}
