package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 设备清单接口类
 */
public interface IDocumentBomService {

}
