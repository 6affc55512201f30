package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器告警接口类
 */
public interface ITdHygfJpInverterWarnService {

}
