package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 人员电站接口类
 */
public interface IJpPersonStationService {

}
