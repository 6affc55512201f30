package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 逆变器日发电历史接口类
 */
public interface ITdHygfJpInverterHistoryService {

}
