package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 采集器接口类
 */
public interface IJpCollectorService {

}
