package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.DocumentBom;

/**
 * 设备清单 Mapper
 */
public interface DocumentBomMapper extends BaseMapper<DocumentBom> {

}
