package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.CommerceInfo;

/**
 * 商务信息 Mapper
 */
public interface CommerceInfoMapper extends BaseMapper<CommerceInfo> {

}
