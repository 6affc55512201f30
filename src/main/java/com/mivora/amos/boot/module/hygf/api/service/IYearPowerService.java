package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 年发电量接口类
 */
public interface IYearPowerService {

}
