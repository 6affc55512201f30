package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 备货款日志接口类
 */
public interface IPreparationMoneyLogService {

}
