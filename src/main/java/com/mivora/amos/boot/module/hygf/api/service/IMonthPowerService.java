package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 月发电量接口类
 */
public interface IMonthPowerService {

    /**
     * 统计月、年、累计发电量
     */
    void getMonthPower();
}
