package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.UserMessage;

/**
 * 用户消息 Mapper
 */
public interface UserMessageMapper extends BaseMapper<UserMessage> {

}
