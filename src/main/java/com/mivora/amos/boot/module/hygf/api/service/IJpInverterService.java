package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器基本信息接口类
 */
public interface IJpInverterService {

}
