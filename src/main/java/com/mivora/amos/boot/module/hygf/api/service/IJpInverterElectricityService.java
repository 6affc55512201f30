package com.mivora.amos.boot.module.hygf.api.service;

/**
 * J_电表主控设备数据扩展接口类
 */
public interface IJpInverterElectricityService {

}
