package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 商务信息接口类
 */
public interface ICommerceInfoService {

}
