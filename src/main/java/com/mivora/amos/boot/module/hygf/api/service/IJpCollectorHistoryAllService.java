package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 采集器信号-总接口类
 */
public interface IJpCollectorHistoryAllService {

}
