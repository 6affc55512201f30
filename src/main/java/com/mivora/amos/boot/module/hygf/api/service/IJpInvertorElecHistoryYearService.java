package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器电压电流-年接口类
 */
public interface IJpInvertorElecHistoryYearService {

}
