package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.Region;

/**
 * 行政地区表 Mapper
 */
public interface RegionMapper extends BaseMapper<Region> {

}
