package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.ContractTemplate;

/**
 * 合同模版信息 Mapper
 */
public interface ContractTemplateMapper extends BaseMapper<ContractTemplate> {

}
