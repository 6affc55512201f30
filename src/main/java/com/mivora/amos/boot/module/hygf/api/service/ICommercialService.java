package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 商务接口类
 */
public interface ICommercialService {

}
