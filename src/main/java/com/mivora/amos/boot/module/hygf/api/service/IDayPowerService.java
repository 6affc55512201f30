package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 日发电量接口类
 */
public interface IDayPowerService {

}
