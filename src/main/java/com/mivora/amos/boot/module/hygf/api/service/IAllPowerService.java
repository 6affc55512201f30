package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 累计发电量接口类
 */
public interface IAllPowerService {

}
