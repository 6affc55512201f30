package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.PersonAccount;

/**
 * 人员账号 Mapper
 */
public interface PersonAccountMapper extends BaseMapper<PersonAccount> {

}
