package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.Commercial;

/**
 * 商务 Mapper
 */
public interface CommercialMapper extends BaseMapper<Commercial> {

}
