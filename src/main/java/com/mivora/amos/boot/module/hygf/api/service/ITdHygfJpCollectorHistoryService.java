package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 采集器信号历史接口类
 */
public interface ITdHygfJpCollectorHistoryService {

}
