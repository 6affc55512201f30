package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import org.springframework.stereotype.Service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.mivora.amos.boot.module.jxiop.api.entity.StationBasic;
import com.mivora.amos.boot.module.jxiop.api.mapper.StationBasicMapper;

/**
 * 场站基础信息服务实现类
 */
@Service
public class StationBasicServiceImpl extends ServiceImpl<StationBasicMapper, StationBasic> {

}
