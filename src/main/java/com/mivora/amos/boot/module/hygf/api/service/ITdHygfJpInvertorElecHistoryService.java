package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器历史电流电压接口类
 */
public interface ITdHygfJpInvertorElecHistoryService {

}
