package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 设计信息接口类
 */
public interface IDesignInformationService {

}
