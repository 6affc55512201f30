package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 电站接口类
 */
public interface IJpStationService {

}
