package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器电压电流-总接口类
 */
public interface IJpInvertorElecHistoryAllService {

}
