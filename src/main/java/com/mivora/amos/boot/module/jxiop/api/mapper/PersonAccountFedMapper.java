package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.PersonAccountFed;

/**
 * 人员联邦账号 Mapper
 */
public interface PersonAccountFedMapper extends BaseMapper<PersonAccountFed> {

}
